/*
 * Shows a four-page image guide and, when the user taps enter or skip, opens the next screen and
 * closes itself. The destination comes from the "key-guide-where" intent extra. It is read once in
 * onCreate and kept in goToWhere for the banner's enter/skip callback.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.gyf.immersionbar.ImmersionBar;
import com.study.room.R;
import com.study.room.agora.beas.BaseActivity;

public class GuideActivity extends BaseActivity {

    private BGABanner mContentBanner;
    private int goToWhere;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ImmersionBar.with(this)
                .statusBarDarkFont(true,1.0f)
                .init();

        // Defaults to 0 when the extra is absent. The callback treats 0 like any value other than
        // 1 or 2, so the login screen opens.
        goToWhere = getIntent().getIntExtra("key-guide-where",0);

        mContentBanner = findViewById(R.id.banner_guide_content);
        // Size bounds that BGABanner uses when decoding the four local guide images below.
        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320.0f, 640.0f);
        mContentBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.mipmap.guide_2, R.mipmap.guide_3, R.mipmap.guide_4, R.mipmap.guide_5);
        mContentBanner.setEnterSkipViewIdAndDelegate(R.id.iv_guide_enter, R.id.iv_guide_skip, new BGABanner.GuideDelegate() {

            @Override
            public void onClickEnterOrSkip() {
                if (goToWhere == 1) {// 跳到首页
                    startActivity(new Intent(GuideActivity.this, HomeActivity.class));
                } else if(goToWhere == 2) {// 跳到选择标签页
                    startActivity(new Intent(GuideActivity.this, TagSelectActivity.class));
                }else {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                }

                // Finishing removes the guide from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBanner.setBackgroundResource(android.R.color.white);
    }
}
