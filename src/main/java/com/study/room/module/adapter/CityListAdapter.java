/*
 * Shows a list of city groups, choosing each row's layout from its group key. The key "我的地区" gets
 * a single-city location row, "热门城市" gets a flow of tag buttons, and any other key gets a letter
 * header over a nested vertical city list. getItemViewType maps a group to one of the three type
 * constants, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder
 * works the type out again, so it knows which holder class to cast to and fill. In every row kind,
 * a tap sends the chosen CityBean to the listener from setOnCitySelectListener; taps are ignored
 * while it is unset.
 */
package com.study.room.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.module.bean.CityBean;
import com.study.room.module.bean.CityGroupBean;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HOT = 0x0001;
    public static final int TYPE_LOCATION = 0x0002;
    public static final int TYPE_NORMAL = 0x0003;


    private List<CityGroupBean> mCityGroupBeans;
    private OnCitySelectListener mOnCitySelectListener;

    /**
     * Swaps in the whole group list and redraws every row. Passing null shows no rows, since
     * getItemCount then returns 0.
     */
    public void setCityGroupBeans(List<CityGroupBean> cityGroupBeans) {
        mCityGroupBeans = cityGroupBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The literal is the receiver of equals, so a null key falls through to TYPE_NORMAL
        // instead of throwing.
        String key = mCityGroupBeans.get(position).getKey();
        if ("我的地区".equals(key)) {
            return TYPE_LOCATION;
        } else if ("热门城市".equals(key)) {
            return TYPE_HOT;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_HOT:
                return new HotCityViewHolder(inflater.inflate(R.layout.item_common_group_city_hot_list, parent, false));
            case TYPE_LOCATION:
                return new LocationCityViewHolder(inflater.inflate(R.layout.item_common_group_city_loc_list, parent, false));
            case TYPE_NORMAL:
                return new CityViewHolder(inflater.inflate(R.layout.item_common_group_city_list, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type comes from the same group at the same position, so it matches the holder
        // onCreateViewHolder made and the casts below hold.
        int itemViewType = getItemViewType(position);
        CityGroupBean bean = mCityGroupBeans.get(position);
        if (itemViewType == TYPE_HOT) {
            HotCityViewHolder hotHolder = (HotCityViewHolder) holder;
            hotHolder.tvTitle.setText(bean.getKey());
            // A new TagAdapter is attached on every bind, so a recycled hot row always shows the
            // tags of the group now at this position.
            hotHolder.tagFlowLayout.setAdapter(new TagAdapter<CityBean>(bean.getCityBeanList()) {
                @Override
                public View getView(FlowLayout parent, int position, CityBean t) {
                    // Passing the flow layout as root with attachToRoot false gives the tag view
                    // layout params suited to that parent without attaching it here.
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_spinner_select, hotHolder.tagFlowLayout, false);
                    tv.setText(t.getName());
                    return tv;
                }
            });

            hotHolder.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (null != mOnCitySelectListener) {
                        // The tag position indexes the same city list the TagAdapter was built
                        // from, so tag n selects city n.
                        mOnCitySelectListener.onCitySelected(bean.getCityBeanList().get(position));
                    }
                    return false;
                }
            });

        } else if (itemViewType == TYPE_LOCATION) {
            LocationCityViewHolder locationHolder = (LocationCityViewHolder) holder;
            locationHolder.tvTitle.setText(bean.getKey());
            // The location group shows only its first city. With a null or empty city list, the
            // city text is not set on this bind.
            if (null != bean.getCityBeanList()
                    && bean.getCityBeanList().size() > 0) {
                locationHolder.tvLocCity.setText(bean.getCityBeanList().get(0).getName());
            }

            locationHolder.tvLocCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null and empty checks run again at tap time, so tapping a location row
                    // with no cities does nothing.
                    if (null != mOnCitySelectListener
                            && null != bean.getCityBeanList()
                            && bean.getCityBeanList().size() > 0) {
                        mOnCitySelectListener.onCitySelected(bean.getCityBeanList().get(0));
                    }

                }
            });
        } else {
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            cityViewHolder.tvLetter.setText(bean.getKey());

            // A fresh SuperAdapter is built per bind and given this group's cities, so the nested
            // list always matches the group at this position.
            SuperAdapter<CityBean> adapter = new SuperAdapter<CityBean>(R.layout.item_common_city_list) {
                @Override
                public void bindView(ViewHolder holder, CityBean cityBean, int position) {
                    TextView tvCityName = (TextView) holder.getView(R.id.tv_cityName);
                    tvCityName.setText(cityBean.getName());
                }
            };

            adapter.setData(bean.getCityBeanList());
            cityViewHolder.mRecyclerView.setAdapter(adapter);
            // The nested list reports the tapped CityBean directly, so no index lookup into the
            // group is needed here.
            adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<CityBean>() {
                @Override
                public void onClick(int position, CityBean cityBean) {
                    if (null != mOnCitySelectListener) {
                        mOnCitySelectListener.onCitySelected(cityBean);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mCityGroupBeans != null ? mCityGroupBeans.size() : 0;
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;
        RecyclerView mRecyclerView;

        public CityViewHolder(View itemView) {
            super(itemView);

            tvLetter = itemView.findViewById(R.id.tv_letter);
            mRecyclerView = itemView.findViewById(R.id.cityRecyclerView);
            // The layout manager is set once, when the holder is created. Binds only swap the
            // adapter, so rebinding does not rebuild the layout manager.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    public static class HotCityViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TagFlowLayout tagFlowLayout;

        public HotCityViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
        }
    }

    public static class LocationCityViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvLocCity;

        public LocationCityViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvLocCity = itemView.findViewById(R.id.tv_locCity);
        }
    }

    public void setOnCitySelectListener(OnCitySelectListener onCitySelectListener) {
        mOnCitySelectListener = onCitySelectListener;
    }

    /**
     * Shared by all three row kinds. It receives the tapped city; for the location row, that is
     * the group's first city.
     */
    public interface OnCitySelectListener {
        void onCitySelected(CityBean cityBean);
    }
}
