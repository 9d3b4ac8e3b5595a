/*
 * Shows a vertical list of message entries under a header taken from the launching Intent's
 * "title" extra. onCreate fills the list once with three MessageBean entries built in code. Each
 * row shows a title and content, and shows a time only when one is present. Back and save icon
 * clicks arrive through the binding class. The presenter is used here only for its failure
 * callback, which opens an error dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

public class MessageDetailListActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SuperAdapter<MessageBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated; before this call tvTitle and recyclerView are null.
        ButterKnife.bind(this);

        // If the extra is absent, getStringExtra returns null and setText shows an empty header.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        (mAdapter = new SuperAdapter<MessageBean>(R.layout.item_message_detail_list_layou) {
            @Override
            public void bindView(ViewHolder holder, MessageBean model, int pos) {
                ((TextView)holder.getView(R.id.tv_title)).setText(model.getTitle());
                ((TextView)holder.getView(R.id.tv_content)).setText(model.getContent());
                // TextUtils.isEmpty treats both null and "" as empty, so such entries get the time
                // view set to GONE and it takes no space; the other branch sets VISIBLE explicitly
                // because a recycled row may have been hidden for an earlier entry.
                if(!TextUtils.isEmpty(model.getTime())){
                    ((TextView)holder.getView(R.id.tv_msg_time)).setText(model.getTime());
                    ((TextView)holder.getView(R.id.tv_msg_time)).setVisibility(View.VISIBLE);
                }else {
                    ((TextView)holder.getView(R.id.tv_msg_time)).setVisibility(View.GONE);
                }
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<MessageBean>() {
            // Row taps are accepted but trigger nothing.
            @Override
            public void onClick(int pos, MessageBean key) {
            }
        });

        recyclerView.setAdapter(mAdapter);

        List<MessageBean> list = new ArrayList<>();
        MessageBean bean = new MessageBean("北京市通州区自习室预约成功","您在北京时间2021年10月24日下午11点50分32秒成功预定北京市通州区自习室4个小 时，请在10月26日之前使用。");
        list.add(bean);
        bean = new MessageBean("北京市通州区自习室10个小时套餐预约成功","您在北京时间2021年10月24日下午11点50分32秒成功预定北京市通州区自习室4个小 时，请在10月26日之前使用。","前天 22:10");
        list.add(bean);
        bean = new MessageBean("北京市通州区自习室预约成功","您在北京时间2021年10月24日下午11点50分32秒成功预定北京市通州区自习室4个小 时，请在10月26日之前使用。","前天 22:10");
        list.add(bean);
        // The adapter is already attached to the RecyclerView, so the rows come from this list.
        mAdapter.setData(list);
    }

    /**
     * Only shows a long toast.
     */
    @OnClick(R.id.iv_save)
    void clickCustomer(){
        ToastUtils.showLong("点击客服按钮");
    }


    @OnClick(R.id.iv_back)
    void clickBack(){
        finish();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(MessageDetailListActivity.this);
    }

    /**
     * Presenter errors are shown in a dialog, not a toast.
     */
    @Override
    public void onFailure(String error) {
        showErrorDialog(error);
    }
}
