// Stand-in for SuperAdapter (com.jessewu.library), which the registry does not serve: only the members this app calls.
package com.jessewu.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jessewu.library.builder.HeaderBuilder;
import com.jessewu.library.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one row layout. Rows are bound by the subclass's bindView; an
 * optional header row comes first, and an optional empty view stands in for the rows while the
 * data is empty. Positions handed to bindView and to the click listener are data indices.
 */
public abstract class SuperAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_EMPTY = 2;

    private final int mLayoutId;
    // The caller's list is kept, not copied: the code changes it in place and then notifies.
    private List<T> mData = new ArrayList<>();
    private HeaderBuilder mHeaderBuilder;
    private int mEmptyLayoutId;
    private OnItemClickListener<T> mOnItemClickListener;

    public SuperAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public abstract void bindView(ViewHolder holder, T data, int position);

    public void setData(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void removeData(T data) {
        mData.remove(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void addHeader(HeaderBuilder headerBuilder) {
        mHeaderBuilder = headerBuilder;
        notifyDataSetChanged();
    }

    public void setEmptyDataView(int layoutId) {
        mEmptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public SuperAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
        return this;
    }

    private int headerCount() {
        return mHeaderBuilder != null ? 1 : 0;
    }

    private boolean showsEmptyView() {
        return mEmptyLayoutId != 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return headerCount() + (showsEmptyView() ? 1 : mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        return showsEmptyView() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEADER ? mHeaderBuilder.getHeaderLayoutId()
                : viewType == TYPE_EMPTY ? mEmptyLayoutId : mLayoutId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        if (viewType == TYPE_ITEM) {
            view.setOnClickListener(v -> {
                int index = holder.getBindingAdapterPosition() - headerCount();
                if (mOnItemClickListener != null && index >= 0 && index < mData.size()) {
                    mOnItemClickListener.onClick(index, mData.get(index));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            mHeaderBuilder.bindHeaderView(holder);
        } else if (viewType == TYPE_ITEM) {
            int index = position - headerCount();
            bindView(holder, mData.get(index), index);
        }
    }

    public interface OnItemClickListener<T> {
        void onClick(int position, T data);
    }
}
