/*
 * Shows a searchable, paged list of member profiles with pull-to-refresh and load-more, and draws
 * each row with name, gender, avatar, online state, follow and chat buttons. Submitting a search,
 * a pull gesture, becoming visible and a follow change all reset pageNum to 1 and call
 * beginRefreshing, while load-more increments pageNum and calls beginLoadingMore; both send
 * searchKey, pageNum and pageSize to teacherAllList on the presenter. The presenter answers
 * through onTeacherAllListSuccess, which replaces the rows for page 1 and appends later pages, or
 * through onFailure, which rolls back a failed load-more page. The shared isLoading flag makes the
 * layout callbacks drop gestures while a request is pending.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.TeacherListContract;
import com.study.room.module.presenter.TeacherListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeacherListFragment extends MVPBaseFragment<TeacherListPresenter>
        implements TeacherListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.rl_searchLayout)
    RelativeLayout rlSearchLayout;
    @BindView(R.id.et_searchKey)
    EditText etSearchKey;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Page currently requested or last loaded; starts at 1 and every refresh path resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Page count from the last successful response; it stays 0 until the first success arrives.
     */
    private int totalPage;
    private LinearLayoutManager mLayoutManager;
    private SuperAdapter<MemberInfoBean> mAdapter;
    /**
     * True from the moment a request is sent until its success or failure arrives; the layout
     * callbacks check it so that a second gesture does not start an overlapping request.
     */
    private volatile boolean isLoading;
    /**
     * Last submitted search text, null before the first search; it goes with every page request so
     * that paging stays within the current search.
     */
    private String searchKey;

    @Override
    protected TeacherListPresenter createPresenter() {
        return new TeacherListPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.layout_common_search_refresh_list,container,false);
        // Fills the bound view fields from the inflated layout, and onViewCreated uses them right
        // after.
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up the refresh layout and adapter before the listeners, because a search action
        // calls beginRefreshing on mRefreshLayout and results land in the adapter.
        initRefreshLayout();
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, and returning true consumes
                // it; other actions return false and keep their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // This local shadows the field; searchForKey stores the value into the field.
                    String searchKey = etSearchKey.getText().toString();
                    searchForKey(searchKey);
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
        etSearchKey.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Switches the search box between highlighted and plain styling as focus changes;
                // no query is sent.
                if(hasFocus){
                    //选中
                    rlSearchLayout.setBackgroundResource(R.drawable.stroke_rectangle_02d6cf_16);
                    etSearchKey.setTextColor(ContextCompat.getColor(getContext(),R.color.color_02D6CF));
                    ivSearch.setImageResource(R.mipmap.icon_search_focus);

                }else{
                    //非选中
                    rlSearchLayout.setBackgroundResource(R.drawable.stroke_rectangle_cccccc_16);
                    etSearchKey.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666666));
                    ivSearch.setImageResource(R.mipmap.icon_search);

                }
            }
        });
    }


    @Override
    public void onFragmentVisible() {
        // Reloads from page 1 every time the fragment becomes visible, keeping the stored search
        // text, so a search survives switching away and back.
        pageNum = 1;
        beginRefreshing();
        Log.d("visible",getClass().getSimpleName()+"---onFragmentVisible-----可见---");
    }

    private void initRefreshLayout(){
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Lets the refresh layout detect when the RecyclerView reaches its end and then call
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initList();
    }

    private void initList(){
        // Read once when the list is built; rows compare each member's account id with it to hide
        // follow and chat on the user's own entry.
        String currentUserId = AppContext.getInstance().config().getUserProfile().getUserId();
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SuperAdapter<MemberInfoBean>(R.layout.item_accompanying_teacher_list_layout) {
            @Override
            public void bindView(ViewHolder holder, final MemberInfoBean bean, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(bean.getMemberNickName());

                TextView tvContent = holder.getView(R.id.tv_info);
                tvContent.setText(bean.getMemberContent());

                // Gender "1" shows the female icon; any other value, null included, shows the male
                // icon.
                if("1".equals(bean.getMemberGender())){
                    ((ImageView)holder.getView(R.id.iv_gender)).setImageResource(R.mipmap.icon_female);

                }else{
                    ((ImageView)holder.getView(R.id.iv_gender)).setImageResource(R.mipmap.icon_male);
                }

                ImageView ivFollowStatus = holder.getView(R.id.iv_follow);
                // The user's own entry hides the follow button; for others, concern status "1"
                // shows the gray icon and any other value shows the active one.
                if(currentUserId.equals(bean.getAccountId())){
                    ivFollowStatus.setVisibility(View.GONE);
                }else{
                    ivFollowStatus.setVisibility(View.VISIBLE);
                    if("1".equals(bean.getConcernStatus())){
                        ivFollowStatus.setImageResource(R.mipmap.icon_follow_gray);
                    }else{
                        ivFollowStatus.setImageResource(R.mipmap.icon_follow);
                    }
                }

                CircleImageView mHeardIcon = (CircleImageView) holder.getView(R.id.icon_heard);
                // Only non-empty strings that pass the URL check go to Glide, and both the
                // placeholder and the error image use the default avatar; the else branch sets it
                // explicitly so a recycled row does not keep the previous member's picture.
                if(!TextUtils.isEmpty(bean.getMemberHeaderImg()) && RegexUtils.isURL(bean.getMemberHeaderImg())){
                    Glide.with(getContext())
                            .load(bean.getMemberHeaderImg())
                            .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                            .into(mHeardIcon);
                }else{
                    mHeardIcon.setImageResource(R.mipmap.icon_default_avatar);
                }

                FrameLayout flStatusCircle = holder.getView(R.id.fl_statusCircle);
                TextView tvStatusTip = holder.getView(R.id.tv_statusTip);
                // Online status "1" and "2" each get their own ring and label; any other value,
                // null included, gets the offline styling.
                if("1".equals(bean.getOnlineStatus())){
                    flStatusCircle.setBackgroundResource(R.drawable.oval_stroke_0cb500);
                    tvStatusTip.setBackgroundResource(R.drawable.rectangle_solid_0cb500_100);
                    tvStatusTip.setText("在线");
                }else if("2".equals(bean.getOnlineStatus())){
                    flStatusCircle.setBackgroundResource(R.drawable.oval_stroke_f51f14);
                    tvStatusTip.setBackgroundResource(R.drawable.rectangle_solid_f51f14_100);
                    tvStatusTip.setText("直播");
                }else{
                    flStatusCircle.setBackgroundResource(R.drawable.oval_stroke_ffffff);
                    tvStatusTip.setBackgroundResource(R.drawable.rectangle_solid_999999_100);
                    tvStatusTip.setText("离线");
                }
                // The listener is set again on every bind so that the click acts on this row's
                // bean and not on one left from a recycled holder.
                ivFollowStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only status "0" sends 1 (follow); any other value, including "1" or
                        // null, sends 0.
                        if("0".equals(bean.getConcernStatus())){//未关注
                            getP().saveOrCancelConcern(bean.getAccountId(),String.valueOf(1));
                        }else{
                            getP().saveOrCancelConcern(bean.getAccountId(),String.valueOf(0));
                        }
                    }
                });

                // Chat is hidden on the user's own entry, using the same id comparison as the
                // follow button.
                if(currentUserId.equals(bean.getAccountId())){
                    ((ImageView)holder.getView(R.id.iv_chat)).setVisibility(View.GONE);
                }else{
                    ((ImageView)holder.getView(R.id.iv_chat)).setVisibility(View.VISIBLE);
                }
                ((ImageView)holder.getView(R.id.iv_chat)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accountID = bean.getAccountId();
                        // Opens the chat screen with the member's account id as the conversation
                        // id and the nickname as its title.
                        Pair<String,String> convId = new Pair<>("conversationId",accountID);
                        Pair<String,String> title = new Pair<>("title",bean.getMemberNickName());
                        launchActivity(EaseImChatActivity.class,convId,title);
                    }
                });
            }
        }.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MemberInfoBean>() {
            @Override
            public void onClick(int position, MemberInfoBean itemData) {
                // A row click opens the member's profile page, passing the account id.
                Pair<String,String> accountId = new Pair<>("accountId",itemData.getAccountId());
                launchActivity(PersonHomeActivity.class,accountId);
            }
        });
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
    }

    private void searchForKey(String searchKey) {
        // Stores the key for later pages and refreshes from page 1; an empty string is stored as
        // is and sent to the presenter.
        this.searchKey = searchKey;
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    public void onFailure(String error) {
        // Rolls back the increment made by load-more: if page 3 fails, pageNum returns to 2, so
        // the next load-more asks for page 3 again; a failed refresh leaves pageNum at 1.
        if(isLoading && pageNum > 1){
            pageNum -= 1;
        }
        isLoading = false;
        // Both indicators are ended because the failed request could have been either kind.
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(error);
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        // Reloads from page 1 to show the new follow state, then posts a Message with what 10001
        // on the default EventBus for other subscribers.
        pageNum = 1;
        beginRefreshing();

        Message message = Message.obtain();
        message.what = 10001;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onTeacherAllListSuccess(List<MemberInfoBean> data, int pageNum, int pageSize, int totalPage) {
        isLoading = false;
        this.totalPage = totalPage;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // Branches on the page number passed with the response rather than on the field: page 1
        // replaces the list and any later page is appended.
        if(pageNum == 1){
            mAdapter.setData(data);
        }else{
            mAdapter.addData(data);
        }
    }

    private void beginRefreshing() {
        // The flag is set first so that any refresh or load-more callback arriving during this
        // request returns early.
        isLoading = true;
        // Closes a load-more footer so that only the refresh header shows.
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getP().teacherAllList(searchKey,pageNum,pageSize);
    }

    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getP().teacherAllList(searchKey,pageNum,pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull gesture while a request runs is ignored and pageNum stays as it is.
        if(isLoading) return;
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load started.
        if(isLoading) return false;
        // Stops at the last page: with totalPage 2 and pageNum 2, no request is made and the
        // footer closes.
        if(pageNum >= totalPage){
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        }
        // Advances before the request so that beginLoadingMore asks for the next page; onFailure
        // undoes this if the request fails.
        pageNum += 1;
        beginLoadingMore();
        return true;
    }
}
