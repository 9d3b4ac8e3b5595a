// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds use the support library: only the members this app calls.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Concatenates its section adapters into one list: rows, view types, binding and change
 * notices of each section go to and come from that section's adapter.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Adapter> mAdapters = new ArrayList<>();
    // Each (section, view type) pair gets its own view type: its index here. That is right
    // whether or not the sections' item types are consistent.
    private final List<int[]> mTypes = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
    }

    public void setAdapters(List<Adapter> adapters) {
        for (Adapter adapter : mAdapters) {
            adapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapters.clear();
        mAdapters.addAll(adapters);
        for (Adapter adapter : mAdapters) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    /**
     * Returns {section index, position inside the section} for a position of the whole list.
     */
    private int[] findSection(int position) {
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("No section holds position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] section = findSection(position);
        int subType = mAdapters.get(section[0]).getItemViewType(section[1]);
        for (int i = 0; i < mTypes.size(); i++) {
            int[] type = mTypes.get(i);
            if (type[0] == section[0] && type[1] == subType) {
                return i;
            }
        }
        mTypes.add(new int[]{section[0], subType});
        return mTypes.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] type = mTypes.get(viewType);
        return mAdapters.get(type[0]).onCreateViewHolder(parent, type[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] section = findSection(position);
        Adapter adapter = mAdapters.get(section[0]);
        adapter.onCreateLayoutHelper().layoutItem(holder.itemView);
        adapter.onBindViewHolder(holder, section[1]);
    }

    /**
     * One section of a DelegateAdapter, laid out by the LayoutHelper it returns.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
