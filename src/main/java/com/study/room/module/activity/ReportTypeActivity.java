/*
 * Lists the report types fetched through BsCommonKeyPresenter with the "app_report" key and
 * returns the tapped one to the caller. initList creates the adapter empty and sends the request
 * at its end; onbBsCommonKeySuccess then fills the adapter. A tap puts the chosen entry in the
 * result intent under "content" with RESULT_OK and finishes. This is what ReportActivity reads for
 * its type request.
 */
package com.study.room.module.activity;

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

public class ReportTypeActivity extends MVPBaseActivity<BsCommonKeyPresenter> implements BsCommonKeyContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<BsCommonKeyResponse> reportTypeList;
    private SuperAdapter<BsCommonKeyResponse> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_type);
        ButterKnife.bind(this);
        tvTitle.setText("举报类型");

        initList();


    }

    /**
     * The adapter and click listener are set up before the request is sent, since the success
     * callback writes into mAdapter.
     */
    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        mAdapter = new SuperAdapter<BsCommonKeyResponse>(R.layout.item_feedback_type) {
            @Override
            public void bindView(ViewHolder holder, BsCommonKeyResponse response, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText(response.getDicName());
            }
        };

        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<BsCommonKeyResponse>() {
            @Override
            public void onClick(int position, BsCommonKeyResponse model) {

                Intent intent = new Intent();
                // The whole entry is passed; the caller casts it back from a Serializable extra,
                // so the "content" key must match on both sides.
                intent.putExtra("content",model);
                setResult(RESULT_OK,intent);
                finish();

            }
        });

        recyclerView.setAdapter(mAdapter);

        getP().bsCommonKey(new BsCommonKeyRequest("app_report"));
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected BsCommonKeyPresenter createPresenter() {
        return new BsCommonKeyPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    /**
     * The generic success callback carries nothing this list uses.
     */
    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> reportTypeList) {
        // Replaces the adapter's whole data set; an empty list shows no rows.
        this.reportTypeList = reportTypeList;
        mAdapter.setData(reportTypeList);
    }
}
