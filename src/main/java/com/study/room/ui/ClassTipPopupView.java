/*
 * Popup listing classes in a vertical RecyclerView. The constructor finds the views and builds the
 * adapter; setTitle and setClassTipData then fill the title and the rows. Each row shows the
 * course name, lecturer, begin and stop times, and a live badge whose icon, text colour and label
 * depend on the live status. The close button only dismisses the popup.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;
import com.study.room.http.json.body.ClassTipResponse;

import java.util.List;

public class ClassTipPopupView extends BasePopupView {

    private  TextView tv_title;
    private   RecyclerView recyclerView;
    private SuperAdapter<ClassTipResponse> mAdapter;
    private TextView tv_close;

    public ClassTipPopupView(Context context) {
        super(context);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        tv_close = findViewById(R.id.tv_close);
        // Must run after recyclerView is found, and before any setClassTipData call, which relies
        // on the mAdapter created here.
        initClassTipList();

        tv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initClassTipList() {
        // With reverseLayout false the first item in the list is drawn at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SuperAdapter<ClassTipResponse>(R.layout.item_class_tip_list_layout) {
            @Override
            public void bindView(ViewHolder holder, ClassTipResponse entity, int pos) {
                TextView tv_classname = holder.getView(R.id.tv_classname);
                tv_classname.setText(entity.getCourseName());
                TextView tv_teacher = holder.getView(R.id.tv_teacher);
                tv_teacher.setText(entity.getLecturer());
                TextView tv_start_time = holder.getView(R.id.tv_start_time);
                tv_start_time.setText(entity.getCourseBeginTime());
                TextView tv_end_time = holder.getView(R.id.tv_end_time);
                tv_end_time.setText(entity.getCourseStopTime());
                // Only the status string "1" counts as live; any other value shows the not-live
                // badge. Because equals is called on the status, a null status throws here.
                if (entity.getLiveStatu().equals("1")){
                    ImageView iv_live_states = holder.getView(R.id.iv_live_states);
                    iv_live_states.setImageResource(R.mipmap.icon_living);
                    TextView tv_live_states = holder.getView(R.id.tv_live_states);
                    tv_live_states.setTextColor(getResources().getColor(R.color.color_F51F14));
                    tv_live_states.setText("直播中");
                }else {
                    ImageView iv_live_states = holder.getView(R.id.iv_live_states);
                    iv_live_states.setImageResource(R.mipmap.icon_noliving);
                    TextView tv_live_states = holder.getView(R.id.tv_live_states);
                    tv_live_states.setTextColor(getResources().getColor(R.color.color_666666));
                    tv_live_states.setText("未直播");
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
    }
    public void setTitle(String title) {
        tv_title.setText(title);
    }
    /**
     * Replaces the rows through the adapter built in initClassTipList.
     */
    public void setClassTipData(List<ClassTipResponse> list) {
        mAdapter.setData(list);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.class_tip_popup_custom_view;
    }
}
