/*
 * Bottom popup listing saved study plans, where the user picks one to reuse or deletes plans on
 * the server. The constructor copies the given plans into planList, and onCreate builds a
 * SuperAdapter whose rows set the shared selectedPlanID or start a delete. Commit looks the
 * selected id up in planList and passes that plan's name and duration to the listener.
 * deleteRecord removes a plan after the server confirms and reports the remaining list through
 * onPlanListUpdate, and the list and an empty-state text swap visibility whenever the list becomes
 * empty or non-empty.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.study.room.R;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.StudyPlanResponse;

import java.util.ArrayList;
import java.util.List;

public class HistoryPlanPopupView extends BottomPopupView {

    private TextView cancelText;
    private TextView commitText;
    private TextView emptyText;
    private RecyclerView recyclerView;
    private HistoryPlanPopupViewListener popupViewListener;
    private SuperAdapter<StudyPlanResponse.StudyPlanBean> mAdapter;
    private List<StudyPlanResponse.StudyPlanBean> planList = new ArrayList<>();
    /**
     * Id of the chosen plan, or -1 when none is chosen; it is a boxed Integer, so it is compared
     * with equals rather than ==.
     */
    private Integer selectedPlanID = -1;

    public HistoryPlanPopupView(Context context, List<StudyPlanResponse.StudyPlanBean> planBeans) {
        super(context);
        // A null or empty list leaves planList empty, which shows the empty text.
        if (!CollectionUtils.isEmpty(planBeans)) {
            planList.addAll(planBeans);
        }
    }

    public void setPopupViewListener(HistoryPlanPopupViewListener listener) {
        this.popupViewListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        cancelText = findViewById(R.id.cancel_text);
        commitText = findViewById(R.id.commit_text);
        recyclerView = findViewById(R.id.recyclerView);
        emptyText = findViewById(R.id.empty_text);

        cancelText.setOnClickListener(v -> {
            if (popupViewListener != null) {
                popupViewListener.onHistoryPlanClickClose();
            }
        });
        commitText.setOnClickListener(v -> {
            // A negative id means no row has been selected yet.
            if (selectedPlanID < 0) {
                Toast.makeText(getContext(), "请选择一条历史计划", Toast.LENGTH_SHORT).show();
                return;
            }

            // Matches by id rather than by position, so the lookup still works after deletes have
            // shifted positions.
            for (StudyPlanResponse.StudyPlanBean plan : planList) {
                if (!selectedPlanID.equals(plan.getId())) {
                    continue;
                }
                if (popupViewListener != null) {
                    popupViewListener.onHistoryPlanClickSubmit(plan.getName(), plan.getDuration());
                    break;
                }
            }

        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SuperAdapter<StudyPlanResponse.StudyPlanBean>(R.layout.item_timing_history_plan) {
            @Override
            public void bindView(ViewHolder holder, StudyPlanResponse.StudyPlanBean planBean, int position) {
                // Every rebind recomputes the tick from selectedPlanID, so one
                // notifyDataSetChanged clears the old mark and sets the new one.
                if (selectedPlanID.equals(planBean.getId())) {
                    ((ImageView) holder.getView(R.id.select_img)).setSelected(true);
                } else {
                    ((ImageView) holder.getView(R.id.select_img)).setSelected(false);
                }
                holder.getView(R.id.select_img).setOnClickListener(v -> {
                    // Clicking the row that is already selected does nothing, so a selection
                    // cannot be cleared from here.
                    if (!selectedPlanID.equals(planBean.getId())) {
                        selectedPlanID = planBean.getId();
                        mAdapter.notifyDataSetChanged();
                    }
                });

                ((TextView) holder.getView(R.id.title_text)).setText(planBean.getName());

                // position is the adapter position captured when this row was bound.
                holder.getView(R.id.delete_img).setOnClickListener(v -> {
                    deleteRecord(position);
                });
            }
        };
        mAdapter.setData(planList);
        recyclerView.setAdapter(mAdapter);
        if (planList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes on the server first and changes local state only in onSuccess, so a failed call
     * leaves the list and the selection as they were.
     */
    private void deleteRecord(int position) {
        StudyPlanResponse.StudyPlanBean planBean = planList.get(position);
        ServiceBuild.getStudyRoomApiService().deleteStudyPlan(planBean.getId()).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object response) {
                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // Clears the selection if the deleted plan was the chosen one, so commit cannot
                // submit a plan that is gone from the list.
                if (selectedPlanID.equals(planBean.getId())) {
                    selectedPlanID = -1;
                }
                // Removes by object rather than by index.
                planList.remove(planBean);
                mAdapter.notifyDataSetChanged();
                if (planList.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                }

                if (popupViewListener != null) {
                    popupViewListener.onPlanListUpdate(planList);
                }
            }

            @Override
            public void onFailure(int i, String msg) {

            }

            @Override
            public void onTokenInvalid(int i, String msg) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.action_history_plan;
    }

    public interface HistoryPlanPopupViewListener {
        public void onHistoryPlanClickClose();
        public void onHistoryPlanClickSubmit(String name, Integer duration);
        public void onPlanListUpdate(List<StudyPlanResponse.StudyPlanBean> planList);
    }
}
