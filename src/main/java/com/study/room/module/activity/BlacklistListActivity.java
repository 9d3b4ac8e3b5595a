/*
 * Shows the user's blacklist as a vertical list. onCreate asks the presenter for the list and sets
 * up a SuperAdapter that fills each row with a member's nickname, content and avatar.
 * onBlackListSuccess later hands the data to that adapter, and a failure shows a toast. The screen
 * reuses the message-list layout with its own title.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.BlacklistContract;
import com.study.room.module.presenter.BlacklistPresenter;

import java.util.List;

public class BlacklistListActivity extends MVPBaseActivity<BlacklistPresenter> implements BlacklistContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SuperAdapter<MemberInfoBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        tvTitle.setText("黑名单");

        // The request is made before mAdapter is assigned below, so onBlackListSuccess depends on
        // the reply arriving after onCreate has finished.
        getP().blackList();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // Each row's layout must contain tv_title, tv_content and civ_head.
        mAdapter = new SuperAdapter<MemberInfoBean>(R.layout.item_blacklist_list_layou) {
            @Override
            public void bindView(ViewHolder holder, MemberInfoBean bean, int pos) {
                ((TextView)holder.getView(R.id.tv_title)).setText(bean.getMemberNickName());
                ((TextView)holder.getView(R.id.tv_content)).setText(bean.getMemberContent());

                // When a URL is present, Glide loads it and shows the default avatar while loading
                // and on error.
                if (!TextUtils.isEmpty(bean.getMemberHeaderImg())) {
                    Glide.with(BlacklistListActivity.this)
                            .load(bean.getMemberHeaderImg())
                            .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                            .into(((ImageView)holder.getView(R.id.civ_head)));
                } else {
                    // Rows are recycled, so any pending Glide load from the row's previous item is
                    // cleared first. Otherwise that old avatar could overwrite the default set
                    // here.
                    Glide.with(BlacklistListActivity.this).clear((ImageView) holder.getView(R.id.civ_head));
                    ((ImageView)holder.getView(R.id.civ_head)).setImageResource(R.mipmap.icon_default_avatar);
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
    }


    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected BlacklistPresenter createPresenter() {
        return new BlacklistPresenter(this);
    }

    @Override
    public void onFailure(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void onBlackListSuccess(List<MemberInfoBean> dataList) {
        // Replaces the adapter's data with the list from the presenter.
        mAdapter.setData(dataList);
    }

}
