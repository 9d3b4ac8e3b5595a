/*
 * Daily sign-in screen. onCreate asks SignPresenter for the summary and for the seven-day list.
 * The presenter answers through onSignDataSuccess and onSignListSuccess, which fill in the
 * participant count, coin balance, sign button state, per-day highlights and progress bar. Tapping
 * sign calls signIn, and on success both requests are repeated so every view reflects the new
 * sign-in.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.SignDataResponse;
import com.study.room.http.json.body.SignListResponse;
import com.study.room.module.contract.SignContract;
import com.study.room.module.presenter.SignPresenter;
import com.study.room.ui.SeekBarCustom;
import com.study.room.ui.SizeLabel;

import java.util.List;

public class SignActivity extends MVPBaseActivity<SignPresenter> implements SignContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totalCount)
    TextView tv_totalCount;
    @BindView(R.id.tv_myCoin)
    TextView tvMyCoin;
    @BindView(R.id.signSeekbar)
    SeekBarCustom signSeekbar;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_day1)
    TextView tv_day1;
    @BindView(R.id.tv_day2)
    TextView tv_day2;
    @BindView(R.id.tv_day3)
    TextView tv_day3;
    @BindView(R.id.tv_day4)
    TextView tv_day4;
    @BindView(R.id.tv_day5)
    TextView tv_day5;
    @BindView(R.id.tv_day6)
    TextView tv_day6;
    @BindView(R.id.tv_day7)
    TextView tv_day7;
    @BindView(R.id.tv_signCount)
    TextView tv_signCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        tvTitle.setText("签到领奖");

        getP().signData();
        getP().signList();
    }

    @OnClick(R.id.tv_sign)
    void clickSign() {
        getP().signIn();
    }

    /**
     * Resets all seven day labels to grey first, so a refreshed list cannot leave an earlier
     * highlight behind. It then highlights each day whose flag is 1 and adds 30 to progress for
     * it; days outside 1 to 7 and flags other than 1 are skipped. Example: flags on days 1, 2 and
     * 5 give progress 90, so the seek bar is set to 90 and the count to 90 / 30 = 3.
     */
    private void updateSignList(List<SignListResponse> list) {
        tv_day1.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        tv_day2.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        tv_day3.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        tv_day4.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        tv_day5.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        tv_day6.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        tv_day7.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        int progress = 0;
        for (SignListResponse response : list) {
            switch (response.getDay()) {
                case 1:
                    if (response.getFlag() == 1) {
                        tv_day1.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
                case 2:
                    if (response.getFlag() == 1) {
                        tv_day2.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
                case 3:
                    if (response.getFlag() == 1) {
                        tv_day3.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
                case 4:
                    if (response.getFlag() == 1) {
                        tv_day4.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
                case 5:
                    if (response.getFlag() == 1) {
                        tv_day5.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
                case 6:
                    if (response.getFlag() == 1) {
                        tv_day6.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
                case 7:
                    if (response.getFlag() == 1) {
                        tv_day7.setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
                        progress += 30;
                    }
                    break;
            }
        }
        // Progress only grows in steps of 30, so the count is the number of flagged entries, from
        // 0 up to 7 when each day appears once.
        tv_signCount.setText(String.valueOf(progress / 30));
        signSeekbar.setProgress(progress);
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected SignPresenter createPresenter() {
        return new SignPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }

    @Override
    public void onSignDataSuccess(SignDataResponse signData) {
        tv_totalCount.setText(String.valueOf(signData.getPeopleNum()));
        // The coin amount is wrapped in a font tag, with the coin name inside a custom size tag.
        // Html.fromHtml passes tags it does not know to the TagHandler, here SizeLabel(13).
        String coin = "<font size='30px'>" + signData.getGoldNum() + "<size>" + getResources().getString(R.string.coin_name) + "</size></font>";
        tvMyCoin.setText(Html.fromHtml(coin, null, new SizeLabel(13)));
        // Only a sign-in status of exactly "1" disables the button and shows it as signed. Any
        // other value, null included, re-enables it, so this same branch restores the button on
        // every refresh.
        if ("1".equals(signData.getSignInStatus())) {
            tvSign.setEnabled(false);
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.rectangle_999999_32);
        } else {
            tvSign.setEnabled(true);
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.bg_button_tag_select);
        }
    }

    @Override
    public void onSignListSuccess(List<SignListResponse> signList) {
        updateSignList(signList);
    }

    /**
     * Shows the server's message, then requests the summary and list again so the button state,
     * coin balance and highlights follow the server's updated data.
     */
    @Override
    public void onSignInSuccess(String successMsg) {
        showToast(successMsg);
        getP().signData();
        getP().signList();
    }
}
