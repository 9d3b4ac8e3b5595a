/*
 * Shows the feedback types fetched with the "feedback" key through BsCommonKeyPresenter as a
 * vertical list and returns the tapped one to the caller. The adapter is attached empty and filled
 * when onbBsCommonKeySuccess delivers the data. A tap puts the BsCommonKeyResponse under
 * "content", sets RESULT_OK and finishes. Back closes without a result.
 */
package com.study.room.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.contract.BsCommonKeyContract;
import com.study.room.module.presenter.BsCommonKeyPresenter;

import java.util.List;

public class FeedbackTypeActivity extends MVPBaseActivity<BsCommonKeyPresenter> implements BsCommonKeyContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<BsCommonKeyResponse> feedbackTypeList;
    private SuperAdapter<BsCommonKeyResponse> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_type);
        ButterKnife.bind(this);
            tvTitle.setText("反馈类型");

        initList();
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        (mAdapter = new SuperAdapter<BsCommonKeyResponse>(R.layout.item_feedback_type) {
            @Override
            public void bindView(ViewHolder holder, BsCommonKeyResponse bsFeedbackTypeResponse, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(bsFeedbackTypeResponse.getDicName());
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<BsCommonKeyResponse>() {
            @Override
            public void onClick(int position, BsCommonKeyResponse bsFeedbackTypeResponse) {
                //跳转到反馈页面带参返回
                Intent intent = new Intent();
                // Passed as a Serializable extra, which FeedbackActivity reads back with
                // getSerializableExtra and a cast.
                intent.putExtra("content", bsFeedbackTypeResponse);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Attached before the request is made, so the result callback always finds mAdapter
        // created and in place.
        recyclerView.setAdapter(mAdapter);

        // The request carries the "feedback" key, and the rows come back through
        // onbBsCommonKeySuccess.
        getP().bsCommonKey( new BsCommonKeyRequest("feedback"));
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected BsCommonKeyPresenter createPresenter() {
        return new BsCommonKeyPresenter(this);
    }

    /**
     * Left empty because the list arrives through onbBsCommonKeySuccess, so a plain success
     * message needs no action.
     */
    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> data) {

        feedbackTypeList = data;
        // Replaces the adapter's rows with the types just received.
        mAdapter.setData(feedbackTypeList);
        
    }
}
