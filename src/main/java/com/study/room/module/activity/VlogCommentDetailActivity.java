/*
 * Shows one vlog comment with its replies and lets the user post a further reply to it. The
 * comment arrives as a parcelable extra under "vlogComment" and is held in mBean, which fills the
 * header views and supplies the reply list to the adapter. Sending goes through the presenter. On
 * success the screen reloads all comments of the vlog and swaps mBean for the entry with the same
 * id, so the header count and the list show the new reply.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.VlogCommentBean;
import com.study.room.module.contract.VlogCommentDetailContract;
import com.study.room.module.presenter.VlogCommentDetailPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VlogCommentDetailActivity extends MVPBaseActivity<VlogCommentDetailPresenter> implements VlogCommentDetailContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_commentTotal)
    TextView tvCommentTotal;
    @BindView(R.id.icon_heard)
    CircleImageView iconHeard;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_comment)
    EditText etComment;


    private static final String TAG = "VlogCommentDetail";
    /**
     * The comment being shown. After each successful reply it is replaced by a fresh copy, matched
     * by id, so its id stays the same across swaps and every later send and refresh can rely on
     * it.
     */
    private VlogCommentBean mBean;
    private SuperAdapter<VlogCommentBean.BsVlogCommentBackListBean> mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vlog_comment_detail);
        ButterKnife.bind(this);
        tvTitle.setText("评论详情");

        // The extra must be present, because both init methods use mBean straight away.
        mBean = getIntent().getParcelableExtra("vlogComment");
        initVlogComment();

        initVlogCommentList();
    }

    /**
     * 初始化评论
     */
    private void initVlogComment() {
        tvUserName.setText(mBean.getUserName());
        tvTime.setText(mBean.get$_createTime());
        tvContent.setText(mBean.getContent());

        // On opening, the count comes from the bean's reply number. After a reply is saved it is
        // taken from the reply list's size instead (see onVlogCommentSuccess).
        tvCommentTotal.setText(String.valueOf(mBean.getCommentBackNum()));
        // With an empty avatar URL Glide is skipped, and iconHeard keeps the image set in the
        // layout.
        if (!TextUtils.isEmpty(mBean.getUserHeaderImg())) {
            Glide.with(VlogCommentDetailActivity.this).load(mBean.getUserHeaderImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(iconHeard);
        }
    }

    /**
     * 初始化评论列表
     */
    private void initVlogCommentList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Rows reuse the main comment list's layout. Each row binds one reply, shown as "回复<target
        // name>:<text>" with the target name coloured.
        this.mAdapter = new SuperAdapter<VlogCommentBean.BsVlogCommentBackListBean>(R.layout.item_comment_list_layout) {
            @Override
            public void bindView(ViewHolder holder, VlogCommentBean.BsVlogCommentBackListBean bean, int position) {

                ((TextView) holder.getView(R.id.tv_userName)).setText(bean.getUserName());
                ((TextView) holder.getView(R.id.tv_time)).setText(bean.get$_createTime());
                // Both names are HTML-escaped before Html.fromHtml, so markup in user text shows
                // as literal characters and only the font tag colours the target name. For
                // example, "A&B" becomes "A&amp;B". String.valueOf renders a null name or content
                // as the text "null".
                String content = "回复<font color=" + '"' + "#02D6CF" + '"' + ">" + TextUtils.htmlEncode(String.valueOf(bean.getToUserName())) + "</font>" + ":" + TextUtils.htmlEncode(String.valueOf(bean.getContent()));
                ((TextView) holder.getView(R.id.tv_content)).setText(Html.fromHtml(content));

                // Recycled rows must be reset. Without clear, a request started for an earlier
                // bean could finish later and overwrite this row's default avatar.
                if (!TextUtils.isEmpty(bean.getUserHeaderImg())) {
                    Glide.with(VlogCommentDetailActivity.this).load(bean.getUserHeaderImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_heard));
                } else {
                    Glide.with(VlogCommentDetailActivity.this).clear((ImageView) holder.getView(R.id.icon_heard));
                    ((ImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }

                // The reply-preview block in the shared layout is always hidden for reply rows.
                holder.getView(R.id.ll_reply).setVisibility(View.GONE);
            }
        };
        recyclerView.setAdapter(mAdapter);

        // The list is drawn straight from the reply list inside mBean, so nothing is fetched on
        // opening.
        mAdapter.setData(mBean.getBsVlogCommentBackList());
    }


    @OnClick(R.id.tv_send)
    void clickSend() {
        String content = etComment.getText().toString();
        // Only empty text is rejected. Whitespace-only input is sent as typed.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请输入评论内容");
        } else {
            // The reply is addressed to the top comment's creator and attached to that comment's
            // id, whichever reply row the user looked at.
            getP().saveVlogCommentBack(mBean.get$_createBy(), content, mBean.getId());
        }
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected VlogCommentDetailPresenter createPresenter() {
        return new VlogCommentDetailPresenter(this);
    }

    @Override
    public void onFailure(String errorMsg) {
        showErrorDialog(errorMsg);
    }

    @Override
    public void onSaveOrCancelSuccess() {
        KeyboardUtils.hideSoftInput(this);
        etComment.setText("");

        // The presenter returns the vlog's full comment list, so the reload uses the parent vlog
        // id and the shown comment is picked out afterwards.
        getP().vlogCommentList(mBean.getVlogId());
    }

    @Override
    public void onVlogCommentSuccess(List<VlogCommentBean> vlogCommentBeans, int currentPage, int pageSize, int totalPage) {
        // The first entry whose id matches wins and ends the loop. If none matches, mBean and the
        // screen stay unchanged.
        for (VlogCommentBean bean : vlogCommentBeans) {
            if (bean.getId().equals(mBean.getId())) {
                mBean = bean;
                this.mAdapter.setData(mBean.getBsVlogCommentBackList());

                // This total is the list length, e.g. three replies after the new one gives "3".
                tvCommentTotal.setText(String.valueOf(mBean.getBsVlogCommentBackList().size()));
                break;
            }
        }
    }
}
