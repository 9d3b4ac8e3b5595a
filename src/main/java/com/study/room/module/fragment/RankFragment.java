/*
 * Shows a ranking screen with three styled tabs over a list that is filled from ten locally built
 * RankNearbyBean items. A static field keeps one shared instance from getInstance until that
 * instance is destroyed. When the view is created, the nearby tab is styled as selected and the
 * list is built. Switching tabs only restyles the buttons. Tapping an item shows a toast, and
 * presenter failures are shown the same way.
 */
package com.study.room.module.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.bean.RankNearbyBean;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Describe: 排行榜
 * @ Project: Room
 */
public class RankFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {

    /**
     * The tab listener changes only backgrounds and text colours; it never reloads the list.
     */
    private RadioGroup mRadioGroup;
    private RadioButton rb_nearby_rank;
    private RadioButton rb_teacher_rank;
    private RadioButton rb_student_rank;

    private RecyclerView mRecyclerView;
    /**
     * Created in initNearbyList; binds each RankNearbyBean to a row.
     */
    private SuperAdapter<RankNearbyBean> mAdapter;

    /**
     * One shared instance while it lives; getInstance returns the same fragment until that fragment
     * is destroyed.
     */
    private static RankFragment sRankFragment;

    public static RankFragment getInstance() {
        // The class-level lock means concurrent first calls still create only one fragment.
        synchronized (RankFragment.class) {
            if (sRankFragment == null) {
                sRankFragment = new RankFragment();
            }
        }
        return sRankFragment;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (RankFragment.class) {
            // Clears the static field only when it still refers to this instance, so destroying an
            // older fragment does not drop a newer shared one.
            if (sRankFragment == this) {
                sRankFragment = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRadioGroup = view.findViewById(R.id.rg_rank);
        rb_nearby_rank = view.findViewById(R.id.rb_nearby_rank);
        rb_teacher_rank = view.findViewById(R.id.rb_teacher_rank);
        rb_student_rank = view.findViewById(R.id.rb_student_rank);

        // Selects and styles the nearby tab by hand before the listener is attached, because this
        // setChecked call triggers no listener at that point.
        rb_nearby_rank.setChecked(true);
        rb_nearby_rank.setBackgroundResource(R.drawable.bg_radiobutton_checked);
        rb_nearby_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resets all three tabs to the unselected style first; without this the previously
                // selected tab would stay highlighted.
                rb_nearby_rank.setBackgroundResource(R.drawable.bg_edit_login);
                rb_teacher_rank.setBackgroundResource(R.drawable.bg_edit_login);
                rb_student_rank.setBackgroundResource(R.drawable.bg_edit_login);
                rb_nearby_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                rb_teacher_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                rb_student_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                if (checkedId == R.id.rb_nearby_rank) {
                    rb_nearby_rank.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rb_nearby_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                } else if (checkedId == R.id.rb_teacher_rank) {
                    rb_teacher_rank.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rb_teacher_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                } else {
                    rb_student_rank.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rb_student_rank.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                }
            }
        });
        // Builds the list only after the tabs are set up; the list always shows the same data
        // whichever tab is chosen.
        initNearbyList(view);
    }

    /**
     * 初始化nearbyList
     */
    private void initNearbyList(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new SuperAdapter<RankNearbyBean>(R.layout.item_rank_nearby_list_layout) {
            @Override
            public void bindView(final ViewHolder holder, RankNearbyBean item, int position) {
                ((TextView) holder.getView(R.id.tv_score)).setText(item.getScore());
                ((TextView) holder.getView(R.id.tv_rank_title)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_rank_num)).setText(item.getRankNum());
                ((TextView) holder.getView(R.id.tv_rank_price)).setText(item.getPrice());
                ((TextView) holder.getView(R.id.tv_rank_praise)).setText(item.getPraise());
                // A status of 1 shows the up arrow, and every other value, including 0, shows the
                // down arrow.
                if (item.getStatuts()==1){
                    Drawable drawable= ContextCompat.getDrawable(getContext(), R.mipmap.icon_up);
                    // Bounds must be set because setCompoundDrawables draws using the drawable's
                    // own bounds; without them the icon would have zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.tv_score)).setCompoundDrawables(null,null,drawable,null);
                }else{
                    Drawable drawable= ContextCompat.getDrawable(getContext(), R.mipmap.icon_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) holder.getView(R.id.tv_score)).setCompoundDrawables(null,null,drawable,null);
                }


                // Rows at positions 0, 1 and 2 get their own badge images, and all other rows get
                // the normal one. Every branch sets an image so a recycled row never keeps an old
                // badge.
                if (position == 0) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_first);
                } else if (position == 1) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_second);
                } else if (position==2){
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_three);
                }else {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_normal);
                }

                // Loads the avatar from the item URL into the row and shows the default avatar if
                // loading fails.
                Glide.with(getContext())
                        .load(item.getUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_avatar))
                        .into((ImageView) holder.getView(R.id.icon_heard));
            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<RankNearbyBean>() {
            @Override
            public void onClick(int position, RankNearbyBean item) {
                // Shows the clicked position and title, for example "position: 0  Title: "
                // followed by the first item's title.
                showToast("position: " + position + "  Title: " + item.getTitle());
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Builds ten items with i from 0 to 9. For i = 4 the fields are price "￥10004", praise
        // "1124", rank "5", score "8.4", title ending in "4" and status 1. So ranks 1 to 10 line
        // up with positions 0 to 9 and their badges.
        List<RankNearbyBean> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            RankNearbyBean mRankNearbyBean = new RankNearbyBean();
            mRankNearbyBean.setPrice("￥1000" + i);
            mRankNearbyBean.setPraise("112" + i);
            mRankNearbyBean.setRankNum(String.valueOf(i + 1));
            mRankNearbyBean.setScore("8." + i);
            mRankNearbyBean.setTitle("图书馆进击" + i);
            // The first three items (i = 0, 1, 2) get status 0 and so the down arrow; the other
            // seven get status 1 and the up arrow.
            if (i < 3) {
                mRankNearbyBean.setStatuts(0);
            }else {
                mRankNearbyBean.setStatuts(1);
            }
            mList.add(mRankNearbyBean);
        }
        // Hands the finished list to the adapter in one call.
        mAdapter.setData(mList);
    }

    @Override
    public void onFailure(String result) {
        // Shows the presenter's failure message as a toast.
        showToast(result);
    }
}
