/*
 * Shows the signed-in user's profile screen and routes taps from it to other screens, web pages,
 * events and share popups. On view creation it restores a cached user detail from preferences and
 * asks the presenter for fresh details, and it repeats that request each time the fragment becomes
 * visible. A successful reply arrives in onUserDetailSuccess, which stores it in mUserInfo, pushes
 * it into UserInfoHelper, the IM user info and the saved profile, then fills the views through
 * updateUserInfo and starts the IM login when credentials are present. Click handlers read
 * mUserInfo to pick a target screen, post integer events on the default EventBus, or open a web
 * page built from the profile token. The share item first fetches a config key through the
 * presenter, and the popup appears only when that reply comes back.
 */
package com.study.room.module.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hyphenate.easeui.EaseIM;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.app.UserInfoHelper;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.jpush.JShareInterfaceUtil;
import com.study.room.jpush.ShareBean;
import com.study.room.module.activity.AuthenticationActivity;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.activity.PersonInfoActivity;
import com.study.room.module.activity.QrcodeScanActivity;
import com.study.room.module.activity.SettingActivity;
import com.study.room.module.activity.TeenagersModeActivity;
import com.study.room.module.activity.TeenagersOpenModeActivity;
import com.study.room.module.activity.VoucherCenterActivity;
import com.study.room.module.bean.AccountInfoBean;
import com.study.room.module.bean.BsCommonKeyBean;
import com.study.room.module.bean.MemberDetailBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.MeContract;
import com.study.room.module.presenter.MePresenter;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.SharePopupView;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;
import com.study.room.utils.AppUtil;
import com.study.room.utils.TimeUtil;
import com.study.room.webview.CommonWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeFragment extends MVPBaseFragment<MePresenter> implements MeContract.View {

    /**
     * Single shared instance returned by getInstance, created lazily on first request.
     */
    private static MeFragment sMeFragment;

    private UserDetailResponse mUserInfo;

    /**
     * The null check sits inside the lock on the class, so two threads cannot both create an
     * instance; every later call returns the same object.
     */
    public static MeFragment getInstance() {
        synchronized (MeFragment.class) {
            if (sMeFragment == null) {
                sMeFragment = new MeFragment();
            }
        }
        return sMeFragment;
    }

    @Override
    protected MePresenter createPresenter() {
        // The presenter gets this fragment as its view, so its results come back through
        // onUserDetailSuccess, onbBsCommonKeySuccess and onFailure below.
        return new MePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    /**
     * These fields are filled by ButterKnife.bind in onViewCreated and stay null before that call.
     */
    @BindView(R.id.id_flowLayout)
    TagFlowLayout idFlowLayout;
    @BindView(R.id.tv_TeenagersMode)
    TextView tvTeenagersMode;
    @BindView(R.id.rl_TeenagersMode)
    RelativeLayout rlTeenagersMode;
    @BindView(R.id.btn_TeenagersMode)
    TextView btnTeenagersMode;
    @BindView(R.id.civ_head)
    ImageView civHead;
    @BindView(R.id.tv_authentication)
    TextView tvAuthentication;
    @BindView(R.id.tv_becameTeacher)
    TextView tvBecameTeacher;
    @BindView(R.id.tv_becameTeacher_small)
    TextView tvBecameTeacherSmall;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_studyFriend)
    TextView tvStudyFriend;
    @BindView(R.id.tv_studyTeacher)
    TextView tvStudyTeacher;
    @BindView(R.id.tv_collectionCount)
    TextView tvCollectionCount;
    @BindView(R.id.tv_my_time)
    TextView tvMyTime;

    /**
     * Read once in onViewCreated and reused by every userDetail request, including the ones made
     * when the fragment becomes visible.
     */
    private String accountId;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before any presenter reply can reach updateUserInfo, which writes
        // to these views.
        ButterKnife.bind(this, view);
        accountId = AppContext.getInstance().config().getUserProfile().getUserId();

        // The empty default means nothing was saved; mUserInfo then stays null until the first
        // successful reply, and the null-guarded click handlers do nothing until then.
        String json = (AppContext.getInstance().preferences().getString("key-user-info", ""));
        if (!TextUtils.isEmpty(json)) {
            mUserInfo = new Gson().fromJson(json, UserDetailResponse.class);
        }

        // The reply lands in onUserDetailSuccess on success or in onFailure otherwise.
        getP().userDetail(accountId);
    }

    @Override
    public void onFragmentVisible() {
        // Re-requests the detail each time the fragment becomes visible, so the views are rebuilt
        // from the latest server reply through onUserDetailSuccess.
        getP().userDetail(accountId);
        Log.d("visible", this.getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    /**
     * 显示特长标签
     *
     * @param accountInfo
     */
    private void initMeTagList(List<BsCommonKeyBean> accountInfo) {
        // Each call installs a new adapter that replaces the previous tags. Each tag is inflated
        // without attaching it to the flow layout, labelled with its value and given the normal
        // background and grey text, so no tag looks selected.
        idFlowLayout.setAdapter(new TagAdapter<BsCommonKeyBean>(accountInfo) {

            @Override
            public View getView(FlowLayout parent, int position, BsCommonKeyBean userTag) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_tag_select, idFlowLayout, false);
                tv.setText(userTag.getValue());
                tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tag_normal_bg));
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                return tv;
            }
        });
    }

    /**
     * Expects mUserInfo and its account, member detail and member info parts to be non-null; it
     * runs only from onUserDetailSuccess, right after mUserInfo is set.
     */
    private void updateUserInfo() {
        AccountInfoBean accountInfo = mUserInfo.getAccountInfo();
        MemberDetailBean memberDetail = mUserInfo.getMemberDetail();
        MemberInfoBean memberInfo = mUserInfo.getMemberInfo();

        //缓存用户信息
        CacheDoubleStaticUtils.put(memberInfo.getAccountId(), memberInfo);
        // The header loads only for a non-empty string that passes the URL check; otherwise the
        // view keeps its current image. Glide shows the default avatar while loading and on error.
        if (!TextUtils.isEmpty(memberInfo.getMemberHeaderImg()) && RegexUtils.isURL(memberInfo.getMemberHeaderImg())) {
            Glide.with(getContext()).load(memberInfo.getMemberHeaderImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(civHead);
        }
        // An empty nickname or brief leaves the text already on screen in place rather than
        // clearing it.
        if (!TextUtils.isEmpty(memberInfo.getMemberNickName())) {
            tvUserName.setText(memberInfo.getMemberNickName());
        }
        if (!TextUtils.isEmpty(memberInfo.getMemberContent())) {
            tvBrief.setText(memberInfo.getMemberContent());
        }
        // Each count goes through AppUtil.formatNumSize before display.
        tvStudyFriend.setText(AppUtil.formatNumSize(memberInfo.getMyPartnerNum()));
        tvStudyTeacher.setText(AppUtil.formatNumSize(memberInfo.getMyMemberTeacherNum()));
        tvCollectionCount.setText(AppUtil.formatNumSize(memberDetail.getMyCollection()));
        // The study time arrives as a string and is parsed as a long before formatting. A value
        // such as "abc" throws NumberFormatException, which is caught and printed, and the
        // previous time text stays on screen.
        if (!TextUtils.isEmpty(memberDetail.getMyTime())) {
            try {
                long parseLong = Long.parseLong(memberDetail.getMyTime());
                String time = TimeUtil.timeFormate(parseLong);
                tvMyTime.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both branches set the text, colour and left icon, so switching between the two states
        // fully redraws the label.
        if (accountInfo.isAuthentication()) {//true为已认证
            tvAuthentication.setText("已认证");
            tvAuthentication.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_account_box);
            tvAuthentication.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            tvAuthentication.setText("去认证");
            tvAuthentication.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_account_box_gray);
            tvAuthentication.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // The tags are copied into a new list. When the identity list is null or empty,
        // initMeTagList is skipped and the flow layout keeps whatever adapter it already had.
        List<BsCommonKeyBean> list = new ArrayList<>();
        if (mUserInfo.getMemberInfo().getIdentityList() != null && mUserInfo.getMemberInfo().getIdentityList().size() > 0) {
            list.addAll(mUserInfo.getMemberInfo().getIdentityList());
        }
        if (list.size() > 0) {
            initMeTagList(list);
        }
        // Only the exact string "0" counts as off. Any other value, including null, shows the mode
        // as on and offers the close action.
        if ("0".equals(accountInfo.getIsTeenager())) {//为0关闭青少年模式
            tvTeenagersMode.setText("现已关闭青少年模式");
            btnTeenagersMode.setText("开启");
        } else {
            tvTeenagersMode.setText("现已开启青少年模式");
            btnTeenagersMode.setText("关闭");
        }
        // Status "-1" or "2" shows the apply prompt, "0" shows the under-review note, and anything
        // else (for example "1") shows the certified title with the subtitle hidden.
        if (memberInfo.getTeacherApplyStatu().equals("-1") || memberInfo.getTeacherApplyStatu().equals("2")) {
            //申请陪学师
            tvBecameTeacher.setText("申请陪学师");
            tvBecameTeacherSmall.setText("陪学有钱赚，立即认证");
            tvBecameTeacherSmall.setVisibility(View.VISIBLE);
        } else if (memberInfo.getTeacherApplyStatu().equals("0")) {
            //陪学师审核中
            tvBecameTeacher.setText("申请陪学师");
            tvBecameTeacherSmall.setText("陪学师审核中");
            tvBecameTeacherSmall.setVisibility(View.VISIBLE);
        } else {
            //已认证陪学师
            tvBecameTeacher.setText("已认证陪学师");
            tvBecameTeacherSmall.setVisibility(View.GONE);
        }
    }

    /**
     * 青少年模式关闭
     */
    @OnClick(R.id.btn_TeenagersMode)
    void clickCloseTeenagersMode() {
        // mUserInfo is null until the first load. A value of "0" means the mode is off, so the
        // button opens the screen that turns it on; any other value opens the other mode screen.
        if (mUserInfo != null && mUserInfo.getAccountInfo() != null) {
            if ("0".equals(mUserInfo.getAccountInfo().getIsTeenager())) {//为0关闭青少年模式
                launchActivity(TeenagersOpenModeActivity.class);
            } else {
                launchActivity(TeenagersModeActivity.class);
            }
        }
    }

    /**
     * 我头像点击跳转---我的
     */
    @OnClick(R.id.civ_head)
    void clickHead() {
        // Passes the current mUserInfo under the key UserInfo; before the first load that value is
        // null.
        launchActivity(PersonInfoActivity.class,
                new Pair<>("UserInfo", mUserInfo));
    }

    /**
     * 我的界面---认证
     */
    @OnClick(R.id.tv_authentication)
    void onAuthentication() {
        // Opens authentication only while the account is not yet authenticated; once
        // authenticated, tapping the label does nothing.
        if (mUserInfo != null && !mUserInfo.getAccountInfo().isAuthentication()) {
            launchActivity(AuthenticationActivity.class);
        }
    }

    /**
     * 我的界面---学友
     */
    @OnClick(R.id.tv_studyFriend)
    void clickStudyFriend() {
        // Posts the integer 3001 on the default EventBus for any subscriber of Integer events; the
        // two handlers below differ only in the number they post.
        EventBus.getDefault().post(3001);
    }

    /**
     * 我的界面---学师
     */
    @OnClick(R.id.tv_studyTeacher)
    void clickStudyTeacher() {
        EventBus.getDefault().post(3002);
    }

    /**
     * 我的界面---收藏
     */
    @OnClick(R.id.tv_collectionCount)
    void clickCollect() {
        EventBus.getDefault().post(3003);
    }

    /**
     * 用户身份--用户金币余额-幸福币
     */
    @OnClick(R.id.tv_meCoin)
    void clickMeCoin() {
        launchActivity(VoucherCenterActivity.class);
    }

    /**
     * 点击用户申请
     */
    @OnClick(R.id.tv_meApply)
    void clickMeApply() {
        // Nothing can be decided before the first detail has loaded.
        if (mUserInfo == null) {
            return;
        }
        // The authentication gate comes first. An unauthenticated user gets a confirm popup whose
        // confirm button opens AuthenticationActivity, and the return skips the teacher-status
        // check.
        if (!mUserInfo.getAccountInfo().isAuthentication()) {
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(getContext());
            confirmPopupView.setTitle("提示");
            confirmPopupView.setContent("您还没有进行实名认证哦~");
            confirmPopupView.setConfirm("去认证");
            confirmPopupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchActivity(AuthenticationActivity.class);
                }
            });
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asCustom(confirmPopupView)
                    .show();
            return;
        }
        // Only status "-1" or "2" shows a popup, using ConfirmPopupView's own texts since none are
        // set here; for "0" or any other status the tap does nothing.
        String teacherApplyStatu = mUserInfo.getMemberInfo().getTeacherApplyStatu();
        if (teacherApplyStatu.equals("-1") || teacherApplyStatu.equals("2")) {
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(getContext());
            confirmPopupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The token is read when the confirm button is pressed, not when the popup is
                    // built, so it reflects the profile at that moment.
                    String web_url = "https://api-h5.studyroom.example/pages/admin/auth?auth_token=" + AppContext.getInstance().config().getUserProfile().getToken();
                    launchActivity(CommonWebActivity.class, new Pair<>("default_title", "认证培训师"), new Pair<>("web_url", web_url));
                }
            });
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asCustom(confirmPopupView)
                    .show();
        }
    }


    /**
     * 个人主页
     */
    @OnClick(R.id.civ_headHome)
    void clickPersonHome() {
        // Ignored until loaded; otherwise opens the home page for the member-info account id.
        if (mUserInfo == null) {
            return;
        }
        launchActivity(PersonHomeActivity.class, new Pair<>("accountId", mUserInfo.getMemberInfo().getAccountId()));
    }

    /**
     * 卡包
     */
    @OnClick(R.id.cl_item_cardBag)
    void clickItemCardBag() {
        // Each web entry below reads the profile token at tap time, appends it to a page address,
        // and opens CommonWebActivity with a title and web_url extras; they differ only in the
        // page path and title.
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String web_url = "https://api-h5.studyroom.example/pages/admin/package?auth_token=" + token;
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "我的卡包"), new Pair<>("web_url", web_url));
    }

    /**
     * 预约订单
     */
    @OnClick(R.id.cl_item_order)
    void clickItemOrder() {
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String web_url = "https://api-h5.studyroom.example/pages/admin/appoint?auth_token=" + token;
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "预约管理"), new Pair<>("web_url", web_url));
    }

    /**
     * 扫一扫
     */
    @OnClick(R.id.cl_item_scan)
    void clickItemScan() {
        // Opens the scanner screen directly, with no check on the loaded user.
        launchActivity(QrcodeScanActivity.class);
    }

    /**
     * 学习目标
     */
    @OnClick(R.id.cl_item_studyTag)
    void clickItemStudyTag() {
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String web_url = "https://api-h5.studyroom.example/pages/school/goals?auth_token=" + token;
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "学习目标"), new Pair<>("web_url", web_url));
    }

    /**
     * 学习记录
     */
    @OnClick(R.id.cl_item_studyData)
    void clickItemStudyData() {
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String web_url = "https://api-h5.studyroom.example/pages/school/history?auth_token=" + token;
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "学习记录"), new Pair<>("web_url", web_url));
    }

    /**
     * 分享好友
     */
    @OnClick(R.id.cl_item_share)
    void clickItemShare() {
        // No popup is shown here. The presenter fetches the "app_share_config" key, and the popup
        // opens from onbBsCommonKeySuccess.
        getP().bsCommonKey(new BsCommonKeyRequest("app_share_config"));
    }

    /**
     * 客服咨询
     */
    @OnClick(R.id.cl_item_customer)
    void clickItemCustomer() {
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String web_url = "https://api-h5.studyroom.example/pages/admin/service?auth_token=" + token;
        // Unlike the other web entries, this one also passes right_icon and right_text extras for
        // the web screen's header.
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "客服咨询"), new Pair<>("web_url", web_url), new Pair<>("right_icon", R.mipmap.icon_headset), new Pair<>("right_text", "客服"));
    }

    /**
     * 消息管理
     */
    @OnClick(R.id.cl_item_message)
    void clickItemMessage() {
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        String web_url = "https://api-h5.studyroom.example/pages/admin/message?auth_token=" + token;
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "消息管理"), new Pair<>("web_url", web_url));
    }

    /**
     * 设置
     */
    @OnClick(R.id.cl_item_setting)
    void clickItemSetting() {
        // Opens settings with no dependency on the loaded user.
        launchActivity(SettingActivity.class);
    }

    @Override
    public void onFailure(String msg) {
        // Failures only show a toast, so the views keep the state from the last successful reply
        // or the cached data.
        showToast(msg);
    }

    /**
     * Required by the contract but empty; the screen is driven by onUserDetailSuccess instead.
     */
    @Override
    public void onUserInfoSuccess(MemberInfoBean memberInfo) {
    }

    /**
     * 用户登录状态，通过IM登录状态
     *
     * @param userDetailResponse
     */
    @Override
    public void onUserDetailSuccess(UserDetailResponse userDetailResponse) {
        // mUserInfo is set first because updateUserInfo and the IM login read it, and
        // UserInfoHelper is updated before EaseIM reads the icon and name from it.
        mUserInfo = userDetailResponse;

        //缓存用户信息
        UserInfoHelper.updateUserInfo(mUserInfo);
        EaseIM.getInstance().initUserInfo(UserInfoHelper.getUserIcon(), UserInfoHelper.getUserName());
        // Posts 3004 on the default EventBus after the shared user info has been refreshed.
        EventBus.getDefault().post(3004);
        // The shared profile object is updated in place from the reply and then saved as JSON
        // under "key-profile", so the stored copy matches these fields.
        Config.UserProfile profile = AppContext.getInstance().config().getUserProfile();
        profile.setUserName(userDetailResponse.getMemberInfo().getMemberNickName());
        profile.setImageUrl(userDetailResponse.getMemberInfo().getMemberHeaderImg());
        profile.setAuthentication(userDetailResponse.getAccountInfo().isAuthentication());
        profile.setStatu(userDetailResponse.getAccountInfo().getStatus());
        String userProfileJson = new Gson().toJson(profile);
        AppContext.getInstance().preferences().edit().putString("key-profile", userProfileJson).apply();

        // Runs before the IM login, so the views update even if that login fails.
        updateUserInfo();
        //登录IM
        //通过服务器返回信息登录IM
        if (!TextUtils.isEmpty(mUserInfo.getAccountInfo().getImUid()) && !TextUtils.isEmpty(mUserInfo.getAccountInfo().getImPwd())) {
            // The IM login starts only when both the IM user id and password are non-empty
            // strings.
            getP().loginHx(mUserInfo.getAccountInfo().getImUid(), mUserInfo.getAccountInfo().getImPwd(), mUserInfo.getMemberInfo());
        }
    }

    public static final int REQUEST_CODE_QRCODE = 20000;

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> response) {
        String dicContent;
        // Only the first entry is examined, and only when its key is "app_share_config"; an empty
        // list or a different key shows nothing.
        if (response.size() > 0) {
            BsCommonKeyResponse bsCommonKeyResponse = response.get(0);
            if ("app_share_config".equals(bsCommonKeyResponse.getBsKey())) {
                dicContent = bsCommonKeyResponse.getDicContent();
                // The dictionary content is a JSON string that is parsed into the ShareBean the
                // popup shares.
                ShareBean share = new Gson().fromJson(dicContent, ShareBean.class);
                Log.d("MeFragment", "share:" + share);
                sharePopupView(share);
            }
        }
    }

    /**
     * 分享弹窗
     */
    private void sharePopupView(ShareBean share) {
        // The click listener checks the tapped view id and calls one of four JShareInterfaceUtil
        // methods with the same ShareBean; any other id is ignored.
        SharePopupView sharePopupView = new SharePopupView(getContext());
        sharePopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.ll_wechat) {
                    JShareInterfaceUtil.getInstance().shareWechat(share);
                } else if (v.getId() == R.id.ll_wechatMoment) {
                    JShareInterfaceUtil.getInstance().shareWechatMoments(share);
                } else if (v.getId() == R.id.ll_qq) {
                    JShareInterfaceUtil.getInstance().shareQQ(share);
                } else if (v.getId() == R.id.ll_qZone) {
                    JShareInterfaceUtil.getInstance().shareQZone(share);
                }
            }
        });
        // No shadow background is drawn behind this popup, matching the other popups on this
        // screen.
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .asCustom(sharePopupView)
                .show();
    }


}
