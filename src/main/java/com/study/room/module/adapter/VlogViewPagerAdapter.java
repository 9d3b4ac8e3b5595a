/*
 * Feeds pages of vlog videos through a RecyclerView. Every page is a RecyclerItemNormalHolder
 * built from one layout, bound to its VlogBean and linked back to this adapter. On each bind, the
 * holder's player gets a listener that shows or hides the back view of the hosting
 * VideoViewPagerActivity, so the constructor's context must be that activity. setListData swaps
 * the whole list and rebinds every page.
 */
package com.study.room.module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;
import com.study.room.holder.RecyclerItemNormalHolder;
import com.study.room.module.activity.VideoViewPagerActivity;
import com.study.room.module.bean.VlogBean;

import java.util.List;

public class VlogViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RecyclerBaseAdapter";

    private List<VlogBean> itemDataList = null;
    private Context context = null;

    public VlogViewPagerAdapter(Context context, List<VlogBean> vlogList) {
        itemDataList = vlogList;
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        return new RecyclerItemNormalHolder(context, itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RecyclerItemNormalHolder itemNormalHolder = (RecyclerItemNormalHolder) holder;
        itemNormalHolder.setRecyclerBaseAdapter(this);
        VlogBean itemData = itemDataList.get(position);
        itemNormalHolder.onBind(position, itemData);

        // Set again on every bind, so a recycled holder reports to the current activity. The cast
        // throws ClassCastException if the context is any other type.
        itemNormalHolder.getPlayer().setShowBottomListener((show) -> {
            VideoViewPagerActivity activity = (VideoViewPagerActivity)context;
            if (show) {
                activity.backView.setVisibility(View.VISIBLE);
            } else {
                activity.backView.setVisibility(View.GONE);
            }

        });
    }

    /**
     * 获取条目数
     */
    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    /**
     * 设置数据源
     *
     * @param dataList 数据源
     */
    public void setListData(List<VlogBean> dataList) {
        // Keeps a reference to the given list rather than a copy, and notifyDataSetChanged rebinds
        // every page. A null list makes the next getItemCount throw.
        itemDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so all pages share one holder pool.
        return 1;
    }

}
