/*
 * Shows system messages as a list, each with a title, content and an optional time. onCreate binds
 * the views, shows the top-right iv_save button with the message-read icon, builds the adapter and
 * fills it with three MessageBean entries created in place; no presenter request is made. The
 * CommonPresenter reports back only through onFailure, which shows an error dialog. Tapping the
 * top-right button shows a toast, and the back button closes the screen.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.MessageBean;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageListActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_save)
    ImageView ivReadAllMsg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SuperAdapter<MessageBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        tvTitle.setText("系统信息");
        // The layout's iv_save view is made visible and given the message-read icon for this
        // screen.
        ivReadAllMsg.setVisibility(View.VISIBLE);
        ivReadAllMsg.setImageResource(R.mipmap.icon_msg_read);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new SuperAdapter<MessageBean>(R.layout.item_system_message_list_layou) {
            @Override
            public void bindView(ViewHolder holder, MessageBean messageBean, int i) {
                ((TextView) holder.getView(R.id.tv_title)).setText(messageBean.getTitle());
                ((TextView) holder.getView(R.id.tv_content)).setText(messageBean.getContent());
                // A row whose time is null or empty hides the time view entirely. Because both
                // branches set the visibility, a recycled row never keeps another row's state.
                if (!TextUtils.isEmpty(messageBean.getTime())) {
                    ((TextView) holder.getView(R.id.tv_msg_time)).setText(messageBean.getTime());
                    ((TextView) holder.getView(R.id.tv_msg_time)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) holder.getView(R.id.tv_msg_time)).setVisibility(View.GONE);
                }

            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MessageBean>() {
            @Override
            public void onClick(int pos, MessageBean messageBean) {

            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first entry uses the two-argument constructor, while the other two also pass a time
        // label.
        List<MessageBean> list = new ArrayList<>();
        list.add(new MessageBean("北京市通州区自习室预约成功",
                "您在北京时间2021年10月24日下午11点50分32秒成功预定北京市通州区自习室4个小 时，请在10月26日之前使用。"));
        list.add(new MessageBean("北京市通州区自习室10个小时套餐预约成功",
                "您在北京时间2021年10月24日下午11点50分32秒成功预定北京市通州区自习室4个小 时，请在10月26日之前使用。", "前天 22:10"));
        list.add(new MessageBean("北京市通州区自习室预约成功",
                "您在北京时间2021年10月24日下午11点50分32秒成功预定北京市通州区自习室4个小 时，请在10月26日之前使用。", "前天 22:10"));
        mAdapter.setData(list);
    }

    @OnClick(R.id.iv_save)
    void clickCustomer() {
        // The click only shows a long toast; no message state changes.
        ToastUtils.showLong("点击客服按钮");
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onFailure(String err) {
        // Errors appear in a dialog rather than the toast used by the subsidy screens.
        showErrorDialog(err);
    }
}
