/*
 * Shows a list of education stages, each offering the same five subject tags, lets the user expand
 * a stage and pick tags, and returns the whole list as the activity result. onCreate binds the
 * views with ButterKnife and builds a SuperAdapter whose rows render each SubjectBean's title, tag
 * flow and expand state. Tag picks are written back through setCheckedTag and expand toggles flip
 * the bean's flag, so the beans hold every piece of state that clickSubmit sends back. Presenter
 * failures are shown in an error dialog.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.study.room.module.bean.SubjectBean;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

public class SkilledSubjectActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SuperAdapter<SubjectBean> mAdapter;

    /**
     * Backing list shared by the adapter and clickSubmit; it is created in onCreate, so
     * clickSubmit relies on onCreate having run.
     */
    private ArrayList<SubjectBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skilled_subject);
        ButterKnife.bind(this);
        tvTitle.setText("擅长学科");
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mAdapter = new SuperAdapter<SubjectBean>(R.layout.item_skilled_subject_list_layou) {
            @Override
            public void bindView(ViewHolder holder, SubjectBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
                // Declared final so the tag adapter and both listeners below can use it, including
                // as the inflate parent.
                final TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.id_flowLayout);

                tagFlowLayout.setAdapter(new TagAdapter<String>(bean.getTags()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String category) {
                        // Inflating against tagFlowLayout with attachToRoot false returns the tag
                        // view unattached, using the flow layout only for its layout params.
                        TextView textView = (TextView) getLayoutInflater().inflate(
                                R.layout.item_tag_select, tagFlowLayout, false);
                        textView.setText(category);
                        return textView;
                    }
                });
                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Rebuilds the checked list from scratch on each change by mapping each
                        // selected position back to its tag text: positions 0 and 2 give 语文 and
                        // 英语, and an empty set stores an empty list.
                        ArrayList<String> subjects=new ArrayList<>();
                        for (Integer pos:selectPosSet){
                            subjects.add(bean.getTags().get(pos));
                        }
                        bean.setCheckedTag(subjects);
                    }
                });

                // Reapplies the bean's stored expand state each time a row is bound, because a
                // recycled row may last have shown another bean.
                if (bean.isExpand()){
                    //展开
                    ((ImageView)holder.getView(R.id.iv_arrow)).setImageResource(R.mipmap.icon_down_arrow);
                    ((TagFlowLayout)holder.getView(R.id.id_flowLayout)).setVisibility(View.VISIBLE);
                }else {
                    //未展开
                    ((ImageView)holder.getView(R.id.iv_arrow)).setImageResource(R.mipmap.icon_right_arrow);
                    ((TagFlowLayout)holder.getView(R.id.id_flowLayout)).setVisibility(View.GONE);
                }
                ((RelativeLayout) holder.getView(R.id.item_title)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the flag on the bean itself, so the state survives the row being
                        // scrolled away and rebound.
                        if (bean.isExpand()){
                            //展开状态
                            bean.setExpand(false);
                        }else {
                            bean.setExpand(true);
                        }
                        // Flip the arrow and show or hide the tag layout in place, so the row's
                        // current tag selection stays on screen.
                        ((ImageView)holder.getView(R.id.iv_arrow)).setImageResource(bean.isExpand() ? R.mipmap.icon_down_arrow : R.mipmap.icon_right_arrow);
                        tagFlowLayout.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);
                    }
                });

            }
        };
        recyclerView.setAdapter(mAdapter);
        // Each stage gets the same tags object, so every row offers the same five subjects.
        data=new ArrayList<>();
        ArrayList<String> tags=new ArrayList<>();
        tags.add("语文");
        tags.add("数学");
        tags.add("英语");
        tags.add("音乐");
        tags.add("美术");
        data.add(new SubjectBean("小学",tags));
        data.add(new SubjectBean("初中",tags));
        data.add(new SubjectBean("高中",tags));
        data.add(new SubjectBean("大学",tags));
        data.add(new SubjectBean("上班族",tags));
        mAdapter.setData(data);

    }

    @OnClick(R.id.iv_back)
    void clickBack(){
        finish();
    }

    @OnClick(R.id.tv_submit)
    void clickSubmit(){
        // Logs each stage's checked tags before the result is sent; a stage the user never touched
        // shows whatever getCheckedTag held when it was built.
        for (SubjectBean item:data){
            Log.d("SkilledSubjectActivity", "bean: "+item.getTitle()+"  "+item.getCheckedTag());
        }
        Intent skills=new Intent();
        // putParcelableArrayListExtra needs SubjectBean to be Parcelable; the full list, with
        // unpicked stages included, goes out under the key subjects.
        skills.putParcelableArrayListExtra("subjects",data);
        setResult(RESULT_OK,skills);
        finish();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    public void onFailure(String info) {
        showErrorDialog(info);
    }

}
