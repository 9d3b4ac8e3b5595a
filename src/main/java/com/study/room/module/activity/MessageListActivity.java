/*
 * Top-level message screen listing three category rows built in code, each with an icon, title,
 * content and time. Tapping a row opens MessageDetailListActivity and passes the row's title as
 * the "title" extra, which that screen shows as its header. The iv_save icon is given a different
 * image and made visible here, and its click shows a toast. Presenter failures open an error
 * dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.util.Pair;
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

public class MessageListActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_save)
    ImageView ivCustomer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SuperAdapter<MessageBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        tvTitle.setText("消息管理");
        // ivCustomer is the iv_save view, so setting the image and visibility here overrides
        // whatever the layout gives that view.
        ivCustomer.setImageResource(R.mipmap.icon_msg_read);
        ivCustomer.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        (mAdapter = new SuperAdapter<MessageBean>(R.layout.item_message_list_layou) {
            @Override
            public void bindView(ViewHolder holder, MessageBean model, int pos) {
                ((TextView)holder.getView(R.id.tv_title)).setText(model.getTitle());
                ((TextView)holder.getView(R.id.tv_content)).setText(model.getContent());
                ((TextView)holder.getView(R.id.tv_time)).setText(model.getTime());
                ((ImageView)holder.getView(R.id.civ_head)).setImageResource(model.getResId());
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<MessageBean>() {
            @Override
            public void onClick(int pos, MessageBean key) {
                // The key "title" must match the extra MessageDetailListActivity reads in
                // onCreate; a null title arrives there as an empty header.
                Pair[] datas = {new Pair<String, String>("title",key.getTitle())};
                launchActivity(MessageDetailListActivity.class,datas);
            }
        });
        recyclerView.setAdapter(mAdapter);

        List<MessageBean> list = new ArrayList<>();
        MessageBean bean = new MessageBean(R.mipmap.icon_msg_order,"预约消息通知","预约消息通知","22:27");
        list.add(bean);
        bean = new MessageBean(R.mipmap.icon_msg_recharge,"充值消息通知","充值消息通知","22:27");
        list.add(bean);
        bean = new MessageBean(R.mipmap.icon_msg_renewal,"续约消息通知","续约消息通知","22:27");
        list.add(bean);
        // Three fixed entries are given to the already attached adapter; nothing is loaded from
        // the presenter.
        mAdapter.setData(list);

    }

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
        return new CommonPresenter(MessageListActivity.this);
    }

    @Override
    public void onFailure(String error) {
        showErrorDialog(error);
    }
}
