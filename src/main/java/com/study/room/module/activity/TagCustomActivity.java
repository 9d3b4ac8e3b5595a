/*
 * Lets the user pick identity tags from a list fetched through the presenter, then submit them.
 * onCreate reads the signed-in user's id and requests common keys of type "identity".
 * onbBsCommonKeySuccess stores the list in customList and shows one tag view per entry. Confirm
 * sends the selected entries with the user id. onSuccess then joins the selected names into the
 * "content" result extra and finishes. The flow layout's selected positions are indices into
 * customList, so the list must be loaded before any selection or submission makes sense.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.contract.BsCommonKeyContract;
import com.study.room.module.presenter.TagCustomPresenter;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义标签
 */
public class TagCustomActivity extends MVPBaseActivity<TagCustomPresenter> implements BsCommonKeyContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.id_flowLayout)
    TagFlowLayout mTagFlowLayout;

    private String accountId;
    private List<BsCommonKeyResponse> customList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_custom);
        ButterKnife.bind(this);
        tvTitle.setText("身份");
        // The id is read once here and reused for every submission from this screen.
        accountId = AppContext.getInstance().config().getUserProfile().getUserId();
        getP().bsCommonKey(new BsCommonKeyRequest("identity"));

    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        editMemberIdentity();
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected TagCustomPresenter createPresenter() {
        return new TagCustomPresenter(this);
    }

    @Override
    public void onSuccess(String result) {
        showToast(result);
        StringBuffer stringBuffer = new StringBuffer();
        // Each selected position maps to a name in customList; for example, selections {0, 2} over
        // names A, B, C build "A C ", with a trailing space.
        for (int i : mTagFlowLayout.getSelectedList()) {
            stringBuffer.append(customList.get(i).getDicName());
            stringBuffer.append(" ");
        }
        String tag = stringBuffer.toString();
        // If nothing is selected the text is empty, so no OK result or extra is set before
        // finishing.
        if (!TextUtils.isEmpty(tag)) {
            Intent intent = new Intent();
            intent.putExtra("content", tag);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }


    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> result) {
        customList = result;
        // The adapter wraps the same list object stored in customList, so adapter positions and
        // list indices always line up.
        mTagFlowLayout.setAdapter(new TagAdapter<BsCommonKeyResponse>(result) {
            @Override
            public View getView(FlowLayout parent, int position, BsCommonKeyResponse data) {
                TextView tv = (TextView) LayoutInflater.from(TagCustomActivity.this)
                        .inflate(R.layout.item_tag_flow_layout, mTagFlowLayout, false);
                tv.setText(data.getDicName());
                return tv;
            }
        });
    }

    /**
     * 修改用户身份
     */
    public void editMemberIdentity() {
        // An empty selection only shows a prompt and makes no presenter call, so onSuccess cannot
        // follow it.
        if (!mTagFlowLayout.getSelectedList().isEmpty()) {
            List<BsCommonKeyResponse> customList_ = new ArrayList<>();
            for (int i : mTagFlowLayout.getSelectedList()) {
                customList_.add(customList.get(i));
            }
            getP().editMemberIdentity(accountId, customList_);
        } else {
            showToast("请先选择身份标签");
        }
    }
}
