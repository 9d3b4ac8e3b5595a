/*
 * Builds a home tab that asks its presenter for four data sets (banners, live rooms, hot chat
 * rooms and followed chat rooms) and stacks them as sections of one vertically scrolling list.
 * Each success callback stores its data in a field list, then either rebuilds every section
 * adapter through initRefreshLayout or notifies the room section that already exists. The section
 * adapters read the fragment's shared lists and roomSectionIndex directly. roomSectionIndex picks
 * which chat-room grid is shown and which page counter load-more advances. requestCount holds how
 * many presenter calls must still complete before the refresh and load-more spinners are closed.
 * onViewCreated must run before any callback, because it creates the DelegateAdapter that
 * initRefreshLayout fills.
 */
package com.study.room.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.agora.ui.live.HostPKLiveActivity;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.app.AppContext;
import com.study.room.base.event.TabSwitchEvent;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.entity.TabEntity;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.module.activity.ActualRankActivity;
import com.study.room.module.activity.ChatRoomActivity;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.activity.SignActivity;
import com.study.room.module.activity.TimingStudyHomeActivity;
import com.study.room.module.activity.VoucherCenterActivity;
import com.study.room.module.adapter.BaseDelegateAdapter;
import com.study.room.module.bean.BannerBean;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.contract.MainHotContract;
import com.study.room.module.presenter.MainHotPresenter;
import com.study.room.webview.CommonWebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainHotFragment extends MVPBaseFragment<MainHotPresenter> implements MainHotContract.View {

    /**
     * View-type ids handed to each BaseDelegateAdapter. initRecyclerView uses them to cap how many
     * views of each section the shared recycled-view pool keeps.
     */
    private static final int BANNER = 1001;
    private static final int TOOLS = 1002;
    private static final int HOST = 1003;
    private static final int LIVEHEADER = 1011;
    private static final int LIVECONTENT = 1012;
    private static final int ROOMHEADER = 1013;
    private static final int ROOMCONTENT = 1014;
    /**
     * Holds the one instance that getInstance hands out. onDestroy clears it only when the
     * destroyed fragment is that instance.
     */
    private static MainHotFragment sMainHotFragment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Reassigned each time the banner section is bound, so it always refers to the banner view
     * currently on screen.
     */
    BGABanner mBGABanner;
    /**
     * Page counters for the hot and followed chat-room lists. They start at 1, are reset to 1 on
     * refresh or visibility, and only load-more increments them.
     */
    private int pageNum = 1;
    private int myRoomPage = 1;
    private int pageSize = 10;
    //delegateAdapter
    private List<DelegateAdapter.Adapter> mAdapters = null;
    private DelegateAdapter mDelegateAdapter = null;
    private BaseDelegateAdapter bannerAdapter = null;
    private BaseDelegateAdapter toolsAdapter = null;
    private BaseDelegateAdapter liveHeaderAdapter = null;
    private BaseDelegateAdapter liveAdapter = null;
    private BaseDelegateAdapter roomHeaderAdapter = null;
    private BaseDelegateAdapter roomAdapter = null;
    private CommonAdapter mLiveAdapter = null;
    /**
     * 0 selects the hot-room grid; any other value selects the followed-room grid. The tab header
     * and the single-tab rule in the room header both write it, and both the room content binder
     * and load-more read it.
     */
    private int roomSectionIndex = 0;
    private CommonAdapter mHotRoomAdapter = null;
    private CommonAdapter mAttentionRoomAdapter = null;

    /**
     * These lists are handed by reference to the nested CommonAdapters. The success callbacks
     * therefore change them in place with clear/addAll rather than replacing them, so existing
     * adapters see the new rows.
     */
    List<LiveRoomInfo> roomRecords = new ArrayList<>();
    List<BannerBean> bannerList = null;
    List<ChatRoomResult.RecordsBean> hotChatRoomList = new ArrayList<>();
    List<ChatRoomResult.RecordsBean> myChatRoomList = new ArrayList<>();

    /**
     * A single shared instance is created lazily under the class lock, and every caller gets that
     * same fragment until it is destroyed.
     */
    public static MainHotFragment getInstance() {
        synchronized (MainHotFragment.class) {
            if (sMainHotFragment == null) {
                sMainHotFragment = new MainHotFragment();
            }
        }
        return sMainHotFragment;
    }

    /**
     * The identity check keeps an older instance being destroyed from clearing a newer instance
     * that getInstance has already handed out.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (MainHotFragment.class) {
            if (sMainHotFragment == this) {
                sMainHotFragment = null;
            }
        }
    }

    @Override
    protected MainHotPresenter createPresenter() {
        return new MainHotPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_hot, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment object can outlive its view, so the counters and the selected room tab are
        // reset whenever a new view is built.
        pageNum = 1;
        myRoomPage = 1;
        roomSectionIndex = 0;

        //refreshLayout
        mRefreshLayout.setEnableLoadMore(true);
        // requestCount is set before the requests go out. onComplete counts it down and closes the
        // refresh header once it reaches zero or below.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            myRoomPage = 1;
            requestCount = 3;
            beginRefreshing();
        });
        // Load-more pages only the room section currently shown. Example: on the hot tab with
        // pageNum 2, it requests page 3 with size 10, and onChatRoomListSuccess appends the rows
        // because pageNum is no longer 1. requestCount 1 lets that single completion close the
        // footer.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (roomSectionIndex == 0) {
                ++pageNum;
                requestCount = 1;
                getP().getChatRoomList(pageNum, pageSize);
            } else {
                ++myRoomPage;
                requestCount = 1;
                getP().getMyRoomList(myRoomPage, pageSize);
            }
        });
        //delegateAdapter
        mAdapters = new ArrayList<>();
        mDelegateAdapter = initRecyclerView();
    }

    //init
    private DelegateAdapter initRecyclerView() {
        // VirtualLayoutManager lays out each sub-adapter as its own section. The view pool then
        // limits how many recycled views of each view type are held.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(BANNER, 1);
        viewPool.setMaxRecycledViews(TOOLS, 1);
        viewPool.setMaxRecycledViews(HOST, 100);
        viewPool.setMaxRecycledViews(LIVEHEADER, 1);
        viewPool.setMaxRecycledViews(LIVECONTENT, 1);
        recyclerView.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);
        return delegateAdapter;
    }

    private void initRefreshLayout() {
        // Rebuilds the whole section list from the current field data, in on-screen order. Banner
        // appears only if there are banners, tools always, live header and content only if there
        // are live rooms, and room header and content only if either chat list has rooms. Each
        // section is a new adapter object, so state from the earlier adapters is dropped.
        mAdapters.clear();
        if (!CollectionUtils.isEmpty(bannerList)) {
            LinearLayoutHelper helper0 = new LinearLayoutHelper();
            helper0.setMargin(0, 0, 0, 0);
            // Each section adapter holds a count of 1, so it binds exactly one item. That item
            // inflates the given layout under the given view type.
            bannerAdapter = new BaseDelegateAdapter(getActivity(), helper0, R.layout.view_home_banner, 1, BANNER) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    mBGABanner = holder.getView(R.id.iv_top_banner);
                    mBGABanner.setAdapter(new BGABanner.Adapter<View, BannerBean>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, View itemView, BannerBean model, int position) {
                            RoundedImageView bannerImg = itemView.findViewById(R.id.iv_banner);
                            // A banner image is loaded with Glide only when its address is
                            // non-empty and matches the URL pattern; anything else shows the
                            // bundled banner image.
                            if (!TextUtils.isEmpty(model.getCarouselUrl()) && RegexUtils.isURL(model.getCarouselUrl())) {
                                Glide.with(MainHotFragment.this.getContext()).load(model.getCarouselUrl()).into(bannerImg);
                            } else {
                                bannerImg.setImageResource(R.mipmap.live_room_banner);
                            }
                        }
                    });
                    // Autoplay is turned on only when there is more than one banner, rotating
                    // every 5000 ms; a single banner stays still.
                    if (bannerList.size() > 1) {
                        //开启轮播并设置间隔时间
                        mBGABanner.setAutoPlayAble(true);
                        mBGABanner.setAutoPlayInterval(5000);
                    } else {
                        //关掉轮播
                        mBGABanner.setAutoPlayAble(false);
                    }
                    mBGABanner.setData(R.layout.item_main_hot_banner_layout, bannerList, null);
                    mBGABanner.setDelegate(new BGABanner.Delegate<View, BannerBean>() {
                        @Override
                        public void onBannerItemClick(BGABanner banner, View itemView, BannerBean model, int position) {
                            // A click opens the in-app web page only for carousel type "0" with a
                            // non-empty jump URL; other banners ignore clicks. The Pair keys
                            // become the extras CommonWebActivity is launched with.
                            if ("0".equals(model.getCarouselType()) && !TextUtils.isEmpty(model.getCarouselJumpUrl())) {
                                String url = model.getCarouselJumpUrl();
                                String title = model.getCarouselName();
                                Pair[] data = new Pair[]{new Pair<>("default_title", title), new Pair<>("web_url", url)};
                                launchActivity(CommonWebActivity.class, data);
                            }
                        }
                    });
                }
            };
            mAdapters.add(bannerAdapter);
        }
        //工具
        LinearLayoutHelper helper1 = new LinearLayoutHelper();
        helper1.setMargin(0, 0, 0, 0);
        // The tools row always exists. Its binder only wires each entry's click to the matching
        // launch helper below.
        toolsAdapter = new BaseDelegateAdapter(getActivity(), helper1, R.layout.view_home_tools, 1, TOOLS) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.setOnClickListener(R.id.ll_question_library, v -> clickActualRank());
                holder.setOnClickListener(R.id.ll_learning_subsidy, v -> clickLearningSubsidy());
                holder.setOnClickListener(R.id.ll_VoucherCenter, v -> clickVoucherCenter());
                holder.setOnClickListener(R.id.ll_sign, v -> clickActualRank());
                holder.setOnClickListener(R.id.ll_sign, v -> clickSign());
            }
        };
        mAdapters.add(toolsAdapter);
        //live section header
        if (!CollectionUtils.isEmpty(roomRecords)) {
            //正在直播
            LinearLayoutHelper helper2 = new LinearLayoutHelper();
            helper2.setMargin(0, 0, 0, 0);
            liveHeaderAdapter = new BaseDelegateAdapter(getActivity(), helper2, R.layout.view_home_section_header, 1, LIVEHEADER) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // The header reuses the section-header layout with its tab strip hidden. Its
                    // "more" link calls showMoreLiveRoom.
                    holder.setText(R.id.title_text, "正在直播");
                    holder.setVisible(R.id.tabLayout, false);
                    holder.setVisible(R.id.more_text, true);
                    holder.setOnClickListener(R.id.more_text, v -> showMoreLiveRoom());
                }
            };
            mAdapters.add(liveHeaderAdapter);
            //live adapter
            LinearLayoutHelper helper3 = new LinearLayoutHelper();
            helper3.setMargin(0, 0, 0, 0);
            // The live section is one item that hosts a nested vertical RecyclerView in its top
            // slot. The bottom slot of the shared layout is hidden because only the room section
            // uses it.
            liveAdapter = new BaseDelegateAdapter(getActivity(), helper3, R.layout.view_home_chatroom, 1, LIVECONTENT) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    holder.setVisible(R.id.recyclerViewBottom, false);
                    //Live列表
                    RecyclerView liveRecyclerView = holder.getView(R.id.recyclerViewTop);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    liveRecyclerView.setLayoutManager(linearLayoutManager);
                    // A new adapter is created over roomRecords on every bind, so it always shows
                    // the current contents of that list.
                    mLiveAdapter = new CommonAdapter<LiveRoomInfo>(getActivity(), R.layout.item_home_living, roomRecords) {
                        @Override
                        protected void convert(ViewHolder holder, LiveRoomInfo info, int position) {
                            // Reads from roomRecords by position. That is the same element as the
                            // info argument, since roomRecords is this adapter's data list.
                            LiveRoomInfo room = roomRecords.get(position);
                            TextView descText = (TextView) holder.getView(R.id.desc_text);
                            descText.setText(room.getLiveContent());
                            TextView titleText = (TextView) holder.getView(R.id.title_text);
                            titleText.setText(room.getRoomName());
                            TextView numberText = (TextView) holder.getView(R.id.number_text);
                            numberText.setText(room.getLiveAmount() + "人观看");
                            // The button and the whole-item click both hand the room to the host
                            // activity. The cast requires this fragment to be hosted by
                            // HomeActivity, or a ClassCastException is thrown.
                            holder.setOnClickListener(R.id.go_live, v -> {
                                ((HomeActivity) getActivity()).requestGoLive(room);
                            });
                            // The cover loads from the share image only when it is a non-empty
                            // URL. Glide then shows the default room image while loading or on
                            // error; without a usable address, that image is set directly.
                            if (!TextUtils.isEmpty(room.getLiveShareImg()) && RegexUtils.isURL(room.getLiveShareImg())) {
                                RequestOptions options = new RequestOptions().error(R.mipmap.bg_default_room).placeholder(R.mipmap.bg_default_room);
                                Glide.with(MainHotFragment.this.getContext()).load(room.getLiveShareImg()).apply(options).into((ImageView) holder.getView(R.id.head_icon));
                            } else {
                                RoundedImageView headIcon = holder.getView(R.id.head_icon);
                                headIcon.setImageResource(R.mipmap.bg_default_room);
                            }
                        }
                    };
                    mLiveAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            LiveRoomInfo room = roomRecords.get(position);
                            ((HomeActivity) getActivity()).requestGoLive(room);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                    liveRecyclerView.setAdapter(mLiveAdapter);
                }
            };
            mAdapters.add(liveAdapter);
        }

        //room section header
        if (!CollectionUtils.isEmpty(hotChatRoomList) || !CollectionUtils.isEmpty(myChatRoomList)) {
            LinearLayoutHelper helper4 = new LinearLayoutHelper();
            helper4.setMargin(0, 0, 0, 0);
            roomHeaderAdapter = new BaseDelegateAdapter(getActivity(), helper4, R.layout.view_home_section_header, 1, ROOMHEADER) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    holder.setVisible(R.id.title_text, false);
                    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
                    // A tab is added only for a non-empty list. Example: with no hot rooms and
                    // three followed rooms there is one tab, and roomSectionIndex becomes 1. The
                    // content then shows the bottom grid, and load-more pages the followed list.
                    if (!CollectionUtils.isEmpty(hotChatRoomList)) {
                        mTabEntities.add(new TabEntity("今日活跃"));
                    }
                    if (!CollectionUtils.isEmpty(myChatRoomList)) {
                        mTabEntities.add(new TabEntity("我关注的"));
                    }
                    // With a single tab, the stored index follows the only list that has rooms.
                    if (mTabEntities.size() == 1) {
                        roomSectionIndex = CollectionUtils.isEmpty(hotChatRoomList) ? 1 : 0;
                    }
                    CommonTabLayout mTabLayout = (CommonTabLayout) holder.getView(R.id.tabLayout);
                    mTabLayout.setTabData(mTabEntities);
                    mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // With two tabs, position 0 is the hot list and 1 the followed list.
                            // Rebinding roomAdapter re-runs its visibility switch for the new
                            // index.
                            roomSectionIndex = position;
                            roomAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                    holder.setVisible(R.id.more_text, false);
                }
            };
            mAdapters.add(roomHeaderAdapter);
            //room sections
            LinearLayoutHelper helper5 = new LinearLayoutHelper();
            helper5.setMargin(0, 0, 0, 0);
            // One item holds both grids, hot rooms on top and followed rooms below. Only the grid
            // matching roomSectionIndex is made visible.
            roomAdapter = new BaseDelegateAdapter(getActivity(), helper5, R.layout.view_home_chatroom, 1, ROOMCONTENT) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    RecyclerView chatRoomRecyclerViewTop = holder.getView(R.id.recyclerViewTop);
                    // The holder can be rebound many times. The two-column grid manager is created
                    // only if the view has none yet, and the adapter is replaced on every bind.
                    if (chatRoomRecyclerViewTop.getLayoutManager() == null) {
                        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        chatRoomRecyclerViewTop.setLayoutManager(linearLayoutManager);
                    }
                    mHotRoomAdapter = new CommonAdapter<ChatRoomResult.RecordsBean>(getActivity(), R.layout.item_home_chatroom_new, hotChatRoomList) {
                        @Override
                        protected void convert(ViewHolder holder, ChatRoomResult.RecordsBean chatRoom, int position) {
                            // Binds one room card: a status badge, the cover (with the default
                            // room image as placeholder and on error), texts, and the online
                            // count.
                            Glide.with(mContext).load(R.mipmap.chatroom_play_new).into((ImageView) holder.getView(R.id.status_icon));
                            Glide.with(mContext).load(chatRoom.getCoverUrl()).apply(new RequestOptions().error(R.mipmap.bg_default_room).placeholder(R.mipmap.bg_default_room)).into((ImageView) holder.getView(R.id.bg_img));
                            holder.setText(R.id.title_text, chatRoom.getTypeName());
                            holder.setText(R.id.name_text, chatRoom.getRoomName());
                            holder.setText(R.id.show_text, chatRoom.getDescription());
                            holder.setText(R.id.online_text, chatRoom.getUserAmount() + "人在线");
                            List<ImageView> imgViewArray = new ArrayList<>();
                            imgViewArray.addAll(Arrays.asList(
                                    (ImageView) holder.getView(R.id.head_icon1),
                                    (ImageView) holder.getView(R.id.head_icon2),
                                    (ImageView) holder.getView(R.id.head_icon3),
                                    (ImageView) holder.getView(R.id.head_icon4)));
                            // All four avatar slots are hidden first, so a recycled card never
                            // keeps avatars from an earlier room. Then up to four are shown.
                            // Example: 6 header images show slots 0 to 3, and at i = 4 convert
                            // returns; 2 images leave slots 3 and 4 hidden. getHeaderImgs must not
                            // return null.
                            for (ImageView userIcon : imgViewArray) {
                                userIcon.setVisibility(View.GONE);
                            }
                            for (int i = 0; i < chatRoom.getHeaderImgs().size(); ++i) {
                                if (i > 3)
                                    return;
                                imgViewArray.get(i).setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(chatRoom.getHeaderImgs().get(i)).apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar)).into(imgViewArray.get(i));
                            }
                        }
                    };
                    // A tap first tells the presenter which room id, as a string, is being
                    // entered. It then opens ChatRoomActivity with the conversation id, chat type
                    // 3 and the room's name, avatars, online count and like flag as extras.
                    mHotRoomAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            ChatRoomResult.RecordsBean chatRoom = hotChatRoomList.get(position);
                            getP().addChatRoom(chatRoom.getId() + "");
                            Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
                            intent.putExtra("conversationId", chatRoom.getImRoomId());
                            intent.putExtra("chatType", 3);
                            intent.putExtra("room_id", chatRoom.getId());
                            intent.putExtra("room_name", chatRoom.getRoomName());
                            intent.putStringArrayListExtra("room_head_icons", chatRoom.getHeaderImgs());
                            intent.putExtra("room_online_number", chatRoom.getUserAmount());
                            intent.putExtra("room_attention", chatRoom.getLike());
                            startActivity(intent);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                    chatRoomRecyclerViewTop.setAdapter(mHotRoomAdapter);

                    RecyclerView chatRoomRecyclerViewBottom = holder.getView(R.id.recyclerViewBottom);
                    if (chatRoomRecyclerViewBottom.getLayoutManager() == null) {
                        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        chatRoomRecyclerViewBottom.setLayoutManager(linearLayoutManager);
                    }
                    // Same card binding and click handling as the hot grid, but over
                    // myChatRoomList and shown in the bottom slot.
                    mAttentionRoomAdapter = new CommonAdapter<ChatRoomResult.RecordsBean>(getActivity(), R.layout.item_home_chatroom_new, myChatRoomList) {
                        @Override
                        protected void convert(ViewHolder holder, ChatRoomResult.RecordsBean chatRoom, int position) {
                            Glide.with(mContext).load(R.mipmap.chatroom_play_new).into((ImageView) holder.getView(R.id.status_icon));
                            Glide.with(mContext).load(chatRoom.getCoverUrl()).apply(new RequestOptions().error(R.mipmap.bg_default_room).placeholder(R.mipmap.bg_default_room)).into((ImageView) holder.getView(R.id.bg_img));
                            holder.setText(R.id.title_text, chatRoom.getTypeName());
                            holder.setText(R.id.name_text, chatRoom.getRoomName());
                            holder.setText(R.id.show_text, chatRoom.getDescription());
                            holder.setText(R.id.online_text, chatRoom.getUserAmount() + "人在线");
                            List<ImageView> imgViewArray = new ArrayList<>();
                            imgViewArray.addAll(Arrays.asList(
                                    (ImageView) holder.getView(R.id.head_icon1),
                                    (ImageView) holder.getView(R.id.head_icon2),
                                    (ImageView) holder.getView(R.id.head_icon3),
                                    (ImageView) holder.getView(R.id.head_icon4)));
                            for (ImageView userIcon : imgViewArray) {
                                userIcon.setVisibility(View.GONE);
                            }
                            for (int i = 0; i < chatRoom.getHeaderImgs().size(); ++i) {
                                if (i > 3)
                                    return;
                                imgViewArray.get(i).setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(chatRoom.getHeaderImgs().get(i)).apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar)).into(imgViewArray.get(i));
                            }
                        }
                    };
                    mAttentionRoomAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            ChatRoomResult.RecordsBean chatRoom = myChatRoomList.get(position);
                            getP().addChatRoom(chatRoom.getId() + "");
                            Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
                            intent.putExtra("conversationId", chatRoom.getImRoomId());
                            intent.putExtra("chatType", 3);
                            intent.putExtra("room_id", chatRoom.getId());
                            intent.putExtra("room_name", chatRoom.getRoomName());
                            intent.putStringArrayListExtra("room_head_icons", chatRoom.getHeaderImgs());
                            intent.putExtra("room_online_number", chatRoom.getUserAmount());
                            intent.putExtra("room_attention", chatRoom.getLike());
                            startActivity(intent);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                    chatRoomRecyclerViewBottom.setAdapter(mAttentionRoomAdapter);

                    // Only the grid for the selected index is made visible and notified; the
                    // hidden grid keeps its adapter until the next bind.
                    if (roomSectionIndex == 0) {
                        holder.setVisible(R.id.recyclerViewTop, true);
                        holder.setVisible(R.id.recyclerViewBottom, false);
                        mHotRoomAdapter.notifyDataSetChanged();
                    } else {
                        holder.setVisible(R.id.recyclerViewTop, false);
                        holder.setVisible(R.id.recyclerViewBottom, true);
                        mAttentionRoomAdapter.notifyDataSetChanged();
                    }
                }
            };
            mAdapters.add(roomAdapter);
        }
        // setAdapters replaces every earlier section. Each child is then notified and the list
        // re-laid out, so the rebuilt sections draw at once.
        mDelegateAdapter.setAdapters(mAdapters);
        //refresh UI
        for (DelegateAdapter.Adapter childAdapter : mAdapters) {
            childAdapter.notifyDataSetChanged();
        }
        recyclerView.requestLayout();
    }

    /**
     * Posts a TabSwitchEvent carrying 1 on the default EventBus for its subscribers.
     */
    private void showMoreLiveRoom() {
        EventBus.getDefault().post(new TabSwitchEvent(1));
    }

    /**
     * Each time the fragment becomes visible, both room lists restart from page 1 and all four
     * sources are requested again. requestCount is not reset here, so it keeps whatever value it
     * last had.
     */
    @Override
    public void onFragmentVisible() {
        // Each time the fragment becomes visible, all four sources are requested again from the
        // first page.
        pageNum = 1;
        myRoomPage = 1;
        beginRefreshing();
    }

    /**
     * Opens a live room based on its numeric live type: 2 opens the multi-host screen with the
     * room's seat limit, 3 opens the PK screen, and any other type returns without opening
     * anything. Example: type "3" starts HostPKLiveActivity with live-tab 3 and the channel name
     * as room-id. A non-numeric type throws NumberFormatException.
     */
    public void goLive(int position, LiveRoomInfo room) {
        Intent intent;
        int roomType = Integer.valueOf(room.getLiveType());
        switch (roomType) {
            case 2:
                intent = new Intent(getActivity(), MultiHostLiveActivity.class);
                intent.putExtra("key_seat_limit", room.getSeat());
                break;
            case 3:
                intent = new Intent(getActivity(), HostPKLiveActivity.class);
                break;
            default:
                return;
        }
        //打开直播间
        intent.putExtra("live-tab", Integer.valueOf(room.getLiveType()));
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", room.getRoomName());
        intent.putExtra("room-id", room.getChannelName());
        startActivity(intent);
    }

    /**
     * Appends the current user's token as the auth_token query parameter and opens that page in
     * CommonWebActivity under a fixed title.
     */
    void clickOfflineShop() {
        String accessToken = AppContext.getInstance().config().getUserProfile().getToken();
        String offlineShopUrl = "https://h5.example/pages/admin/store?auth_token=" + accessToken;
        Pair[] data = new Pair[]{new Pair<String, Object>("default_title", "线下门店"), new Pair<String, Object>("web_url", offlineShopUrl)};
        launchActivity(CommonWebActivity.class, data);
    }

    void clickLearningSubsidy() {
        launchActivity(TimingStudyHomeActivity.class);
    }

    void clickVoucherCenter() {
        launchActivity(VoucherCenterActivity.class);
    }

    void clickActualRank() {
        launchActivity(ActualRankActivity.class);
    }

    void clickSign() {
        launchActivity(SignActivity.class);
    }

    @Override
    public void onFailure(String error) {
        // Any presenter failure is shown as a toast; the lists and sections stay as they were.
        showToast(error);
    }

    /**
     * Number of presenter completions still awaited before the spinners close. It starts at 1, so
     * the first completion after the first load closes them.
     */
    private int requestCount = 1;

    @Override
    public void onComplete() {
        super.onComplete();
        // Pre-decrement, then test. Example: after a pull-to-refresh sets 3, the third completion
        // brings it to 0 and closes both the refresh header and the load-more footer. Extra
        // completions drive it below zero and close them again.
        if (--requestCount <= 0) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onBannerListSuccess(List<BannerBean> body) {
        // The banner list is replaced outright rather than cleared, because initRefreshLayout
        // builds a fresh banner section that reads the field again.
        bannerList = body;
        initRefreshLayout();
    }

    @Override
    public void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> body) {
        // Page 1 replaces the rows in place and later pages append, so the grid adapters holding
        // this list see the change.
        if (pageNum == 1) {
            hotChatRoomList.clear();
            hotChatRoomList.addAll(body);
        } else {
            hotChatRoomList.addAll(body);
        }
        // A null roomAdapter means the room section has not been built yet, so the whole list is
        // rebuilt. Otherwise only the existing sections are notified.
        if (roomAdapter == null) {
            initRefreshLayout();
        } else {
            // The header is rebound on a first page because its tabs depend on which lists are
            // empty, and that can change after a reload.
            if (pageNum == 1)
                roomHeaderAdapter.notifyDataSetChanged();
            mDelegateAdapter.notifyDataSetChanged();
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyChatRoomListSuccess(List<ChatRoomResult.RecordsBean> body) {
        // Same page-1-replaces, later-pages-append rule as the hot list, driven by myRoomPage.
        if (myRoomPage == 1) {
            myChatRoomList.clear();
            myChatRoomList.addAll(body);
        } else {
            myChatRoomList.addAll(body);
        }
        if (roomAdapter == null) {
            initRefreshLayout();
        } else {
            if (myRoomPage == 1)
                roomHeaderAdapter.notifyDataSetChanged();
            mDelegateAdapter.notifyDataSetChanged();
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetLiveListResponse(GetLiveListInfo info) {
        // The whole response is also stored on the user profile. The live rows then replace
        // roomRecords in place and every section is rebuilt, since the live section may appear or
        // disappear.
        AppContext.getInstance().config().getUserProfile().setGetLiveListInfo(info);
        roomRecords.clear();
        roomRecords.addAll(info.getRecords());
        initRefreshLayout();
    }

    /**
     * Fires all four requests in a row. Their responses may arrive in any order, and each success
     * either rebuilds the sections or notifies the room section.
     */
    private void beginRefreshing() {
        //轮播图
        getP().getBannerList();
        //直播间列表
        getP().getLiveListData(1, 2);
        //热门聊天列表
        getP().getChatRoomList(pageNum, pageSize);
        //我的聊天列表
        getP().getMyRoomList(myRoomPage, pageSize);
    }
}
