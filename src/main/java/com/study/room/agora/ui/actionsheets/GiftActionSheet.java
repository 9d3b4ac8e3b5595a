/*
 * Shows the configured gift list in a four-column grid, keeps one selected position and a quantity
 * field, and turns the send tap into a single listener call with the gift's id, its position and
 * the parsed quantity. The list is read once from the app config at construction, and both the
 * adapter and the send button use it. Plus and minus rewrite the quantity field from getQuantity,
 * so any text in it is first normalised to a number of at least 1.
 */
package com.study.room.agora.ui.actionsheets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.room.agora.protocol.model.model.GiftInfo;
import com.study.room.app.AppContext;
import com.study.room.databinding.ActionGiftBinding;
import com.study.room.databinding.ActionGiftItemBinding;

import java.util.List;

/**
 * The gift sheet: the room's gifts in a grid, a quantity with plus and minus, send and recharge.
 * Send reports the chosen gift and quantity; nothing is sent until a gift is chosen.
 */
public class GiftActionSheet extends RelativeLayout {

    public interface GiftActionSheetListener {
        void onActionSheetGiftSend(String giftId, int position, int quantity);

        void onRtmGoldRecharge();
    }

    private final ActionGiftBinding binding;
    private final List<GiftInfo> mGifts;
    private final GiftAdapter mAdapter = new GiftAdapter();
    private GiftActionSheetListener mListener;
    /**
     * -1 means no gift is chosen. A tap in the grid sets it, and it is checked against the list
     * bounds before sending.
     */
    private int mSelected = -1;

    public GiftActionSheet(Context context) {
        this(context, null);
    }

    public GiftActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigned before the adapter is attached, since the adapter's count and binding read this
        // list.
        mGifts = AppContext.getInstance().config().getGiftList();
        binding = ActionGiftBinding.inflate(LayoutInflater.from(context), this, true);
        binding.liveRoomActionSheetGiftRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.liveRoomActionSheetGiftRecycler.setAdapter(mAdapter);
        binding.etNum.setText("1");
        // Plus starts from the parsed quantity, so an empty or non-numeric field becomes 2.
        binding.ivPlus.setOnClickListener(v -> binding.etNum.setText(String.valueOf(getQuantity() + 1)));
        // Minus stops at 1: from 1 it computes max(1, 0) and writes 1 again.
        binding.ivReduce.setOnClickListener(v -> binding.etNum.setText(String.valueOf(Math.max(1, getQuantity() - 1))));
        binding.tvRecharge.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRtmGoldRecharge();
            }
        });
        binding.liveRoomActionSheetGiftSendBtn.setOnClickListener(v -> {
            // Without a listener, or without a selection inside the list's bounds, the tap does
            // nothing.
            if (mListener != null && mSelected >= 0 && mSelected < mGifts.size()) {
                mListener.onActionSheetGiftSend(mGifts.get(mSelected).getId(), mSelected, getQuantity());
            }
        });
    }

    public void setActionSheetListener(GiftActionSheetListener listener) {
        mListener = listener;
    }

    /**
     * The quantity typed, at least 1.
     */
    private int getQuantity() {
        String text = binding.etNum.getText().toString().trim();
        int quantity = 1;
        // Empty text and text that is not an integer both fall back to 1. A typed 0 or negative
        // number is raised to 1 by the max below.
        if (!TextUtils.isEmpty(text)) {
            try {
                quantity = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                quantity = 1;
            }
        }
        return Math.max(1, quantity);
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ActionGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // The cell shows the gift's id as its name and hides the icon view.
            holder.binding.liveRoomActionSheetGiftItemName.setText(mGifts.get(position).getId());
            holder.binding.liveRoomActionSheetGiftItemIcon.setVisibility(View.GONE);
            // The highlight follows mSelected, so rebinding after a tap moves it to the new cell.
            holder.binding.getRoot().setSelected(position == mSelected);
            holder.itemView.setOnClickListener(v -> {
                // Read from the holder at tap time rather than using the bound position, which may
                // have shifted since binding. A holder no longer in the adapter yields NO_POSITION
                // (-1), which the send check treats as no selection.
                mSelected = holder.getAdapterPosition();
                // Rebinds every cell, so the old highlight is cleared as well as the new one set.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mGifts.size();
        }

        class GiftViewHolder extends RecyclerView.ViewHolder {
            final ActionGiftItemBinding binding;

            GiftViewHolder(ActionGiftItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
