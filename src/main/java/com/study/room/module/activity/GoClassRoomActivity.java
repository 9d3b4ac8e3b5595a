/*
 * Lists the study rooms in the category passed in the "data" extra and opens a room's class web
 * page when one is tapped. onCreate reads the TogetherStudyBean, titles the screen with its name,
 * sets up an empty list and asks GoClassRoomPresenter for rooms by its key. onClassRoomListSuccess
 * then fills the list. Each row shows the room name, the free seats computed from two string
 * counts, and a horizontal strip of member avatars with its own nested adapter.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.ClassRoomBean;
import com.study.room.module.bean.TogetherStudyBean;
import com.study.room.module.contract.GoClassRoomContract;
import com.study.room.module.presenter.GoClassRoomPresenter;
import com.study.room.webview.CommonWebActivity;

import java.util.List;

public class GoClassRoomActivity extends MVPBaseActivity<GoClassRoomPresenter> implements GoClassRoomContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private TogetherStudyBean mRoomBean;
    private SuperAdapter<ClassRoomBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_classroom);
        ButterKnife.bind(this);
        // The caller must supply this extra. Its name titles the screen and its key is used for
        // the room query below.
        mRoomBean = (TogetherStudyBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(mRoomBean.getDicName());

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new SuperAdapter<ClassRoomBean>(R.layout.item_class_room_list_layout) {
            @Override
            public void bindView(ViewHolder holder, ClassRoomBean classRoomBean, int position) {

                TextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(classRoomBean.getStudyRoomName());
                // Stays 0 when either count is missing or not a number, so the row then shows 0
                // free seats.
                int remainAmount = 0;
                try {
                    //剩余人数
                    remainAmount = Integer.parseInt(classRoomBean.getStudyTotal()) - Integer.parseInt(classRoomBean.getStudyAmount());
                }catch (Exception e){
                    e.printStackTrace();
                }
                TextView tv_info = holder.getView(R.id.tv_info);
                // Worked example: a total of "30" and an amount of "26" give remainAmount 4,
                // rendered in red between two grey text spans.
                String info = "<font color=\"#999999\">剩余</font><font color=\"#F51F14\">"+remainAmount+"</font><font color=\"#999999\">空位，快来加入吧~</font>";
                tv_info.setText(Html.fromHtml(info));

                //人的横向滑动
                RecyclerView headRecyclerView = holder.getView(R.id.headRecyclerView);
                // A fresh adapter is created on every bind, so a recycled row never reuses the
                // previous room's avatar adapter.
                headRecyclerView.setLayoutManager(new LinearLayoutManager(GoClassRoomActivity.this, RecyclerView.HORIZONTAL, false));
                SuperAdapter<String> headAdapter = new SuperAdapter<String>(R.layout.item_class_room_head_list) {
                    @Override
                    public void bindView(ViewHolder headHolder, String item, int headPosition) {

                        // Only a non-empty string that RegexUtils accepts as a URL is loaded;
                        // anything else shows the default avatar. Both paths crop the image to a
                        // circle.
                        if (!TextUtils.isEmpty(item) && RegexUtils.isURL(item)) {
                            Glide.with(GoClassRoomActivity.this)
                                    .load(item)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_default_avatar)).into((ImageView) headHolder.getView(R.id.civ_head));
                        } else {
                            Glide.with(GoClassRoomActivity.this)
                                    .load(R.mipmap.icon_default_avatar)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) headHolder.getView(R.id.civ_head));
                        }

                    }
                };
                headRecyclerView.setAdapter(headAdapter);
                if (classRoomBean.getMemberImg() != null) {
                    headAdapter.setData(classRoomBean.getMemberImg());
                }

            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<ClassRoomBean>() {
            @Override
            public void onClick(int position, ClassRoomBean classRoom) {
                //跳转到班级h5加入班级
                String userToken = AppContext.getInstance().config().getUserProfile().getToken();
                // The room id and the user's token from the stored profile are both passed to the
                // page as query parameters.
                String url = "https://h5.app.example/pages/school/class?studyRoomId="+classRoom.getId()+"&auth_token="+userToken;
                // CommonWebActivity receives the room name under default_title and the address
                // under web_url.
                launchActivity(CommonWebActivity.class,new Pair<>("default_title",classRoom.getStudyRoomName()),new Pair<String,String>("web_url",url));
            }
        });

        recyclerView.setAdapter(mAdapter);

        // Runs after the adapter is attached, so onClassRoomListSuccess can fill it directly.
        getP().getClassRoomList(mRoomBean.getDicKey());
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected GoClassRoomPresenter createPresenter() {
        return new GoClassRoomPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        // A failure only shows a toast and leaves the list as it was.
        showToast(message);
    }

    @Override
    public void onClassRoomListSuccess(List<ClassRoomBean> data) {
        mAdapter.setData(data);
    }
}
