/*
 * Lists fixed customer-service questions and opens CustomerServiceDetailActivity for the tapped
 * one. onCreate sets the title and customer icon, then attaches a SuperAdapter that writes each
 * row's string into its text view. It then loads a list built in code. A tap passes the question
 * text as the "question" extra, which the detail screen shows as its title.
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
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceListActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_save)
    ImageView ivCustomer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SuperAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service_list);
        ButterKnife.bind(this);

        tvTitle.setText("客服咨询");

        ivCustomer.setImageResource(R.mipmap.icon_customer);
        ivCustomer.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new SuperAdapter<String>(R.layout.item_custom_service_list_layou) {
            @Override
            public void bindView(ViewHolder holder, String model, int position) {
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                tvContent.setText(model);
            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(int position, String model) {
                // The key must match what CustomerServiceDetailActivity reads with getStringExtra.
                // The value is the tapped row's own string.
                Pair<String, Object>[] pairs = new Pair[]{new Pair<>("question", model)};
                launchActivity(CustomerServiceDetailActivity.class, pairs);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The contents are fixed in code, and no presenter call supplies them. Three questions are
        // repeated three times, giving nine rows; positions 0, 3 and 6 hold the same text.
        List<String> list = new ArrayList<>();

        list.add("什么是邀请码？");
        list.add("直播学是什么？");
        list.add("结伴学是什么？");
        list.add("什么是邀请码？");
        list.add("直播学是什么？");
        list.add("结伴学是什么？");
        list.add("什么是邀请码？");
        list.add("直播学是什么？");
        list.add("结伴学是什么？");

        mAdapter.setData(list);
    }

    /**
     * Only shows a toast, the same as on the detail screen.
     */
    @OnClick(R.id.iv_save)
    void clickCustomer() {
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
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }
}
