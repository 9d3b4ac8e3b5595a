/*
 * Shows a bottom popup where the user types a study-plan title and picks a study duration, then
 * hands the choice to a TimingSettingPopupViewListener. onCreate builds everything in initViews.
 * That method wires the title field to a live "n/20" counter with length trimming, and fills a
 * horizontal chip list from durationList. It then applies any default title and duration. The
 * selected chip lives only in currentIndex, which addCustomDuration and addCustomPlan also move
 * when they insert durations at the front. Close, custom-duration, plan-history and submit actions
 * only call the listener; the popup never dismisses itself.
 */
package com.study.room.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.study.room.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 定时器设置
 */
public class TimingSettingPopupView extends BottomPopupView {
    private ImageView closeImage;
    private EditText sloganET;
    private TextView limitText;
    private RecyclerView recyclerView;
    private ImageView planHistoryImage;
    private SuperButton submitBtn;
    private SuperAdapter<Integer> mAdapter;
    /**
     * num is added to the field's length to form the shown count. mMaxNum is both the count's
     * denominator and the length past which input is trimmed.
     */
    private int num = 0;
    private int mMaxNum = 20;
    /**
     * Position in durationList of the highlighted chip. -1 means nothing is chosen, and submit is
     * refused in that state.
     */
    private int currentIndex = -1;
    private String defaultTitle;
    private Integer defaultDuration;

    /**
     * Preset minutes plus one negative marker for the custom chip; custom durations are inserted
     * at index 0.
     */
    private List<Integer> durationList = new ArrayList<>();

    private TimingSettingPopupViewListener popupViewListener;

    public TimingSettingPopupView(Context context, String defaultTitle, Integer defaultDuration) {
        super(context);
        this.defaultTitle = defaultTitle;
        this.defaultDuration = defaultDuration;
    }

    public void setPopupViewListener(TimingSettingPopupViewListener popupViewListener) {
        this.popupViewListener = popupViewListener;
    }

    public TimingSettingPopupView(Context context) {
        this(context, null, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews(){
        closeImage = findViewById(R.id.close_img);
        sloganET = findViewById(R.id.slogan_et);
        limitText = findViewById(R.id.limit_text);
        recyclerView = findViewById(R.id.duration_recycleview);
        planHistoryImage = findViewById(R.id.plan_history);
        submitBtn = findViewById(R.id.btn_submit);

        closeImage.setOnClickListener(v -> {
            if (null != popupViewListener){
                popupViewListener.onClickClose();
            }
        });

      sloganET.addTextChangedListener(new TextWatcher() {

            private CharSequence wordNum;

            private int selectionStart;

            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With num at 0 and 7 characters typed, the counter reads "7/20".
                int number = num + s.length();
                limitText.setText(number + "/" + mMaxNum);

                selectionStart = sloganET.getSelectionStart();
                selectionEnd = sloganET.getSelectionEnd();
                // On overflow, the character just before the cursor is removed and the cursor is
                // put back where that character was. For example, typing a 21st character at the
                // end gives cursor 21, deletes range 20–21 and leaves the cursor at 20. Both the
                // delete and setText change the text again, so this watcher runs again on the
                // shorter text.
                if (wordNum.length() > mMaxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    sloganET.setText(s);
                    sloganET.setSelection(tempSelection);
                    Toast.makeText(getContext(), "最多输入20字", Toast.LENGTH_LONG).show();
                }

            }
        });

        // 插入数据
        durationList.clear();
        // Preset chip values in minutes, shown in this order.
        durationList.add(25);
        durationList.add(60);
        durationList.add(90);
        // Negative value marks the trailing custom chip; bindView labels it "自定义" and a click on
        // it asks the listener instead of selecting it.
        durationList.add(-1);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // 20 pixels around each chip, see SpacesItemDecoration.
        recyclerView.addItemDecoration(new SpacesItemDecoration(20));

        mAdapter = new SuperAdapter<Integer>(R.layout.item_timing_duration) {

            @Override
            public void bindView(ViewHolder holder, Integer oneDuration, int position) {
                if (oneDuration<0){
                    TextView textView = (TextView) holder.getView(R.id.one_duration);
                    textView.setText("自定义");
                }else {
                    TextView textView = (TextView) holder.getView(R.id.one_duration);
                    textView.setText(oneDuration + "分钟");
                }

                // Only the chip at currentIndex gets the selected state and white text; every
                // other chip is reset, because recycled holders may carry an earlier highlight.
                if (position == currentIndex){
                    holder.getView(R.id.one_duration).setSelected(true);
                    TextView textView = (TextView) holder.getView(R.id.one_duration);
                    textView.setTextColor(getResources().getColor(R.color.white));
                }else {
                    holder.getView(R.id.one_duration).setSelected(false);
                    TextView textView = (TextView) holder.getView(R.id.one_duration);
                    textView.setTextColor(getResources().getColor(R.color.white6));
                }
            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onClick(int position, Integer oneDuration) {

                // The custom chip never becomes currentIndex; the host is expected to get a value
                // and pass it back through addCustomDuration.
                if (oneDuration < 0){
                    if (null != popupViewListener){
                        popupViewListener.onClickCustomDuration();
                    }
                }else {
                    currentIndex = position;
                    // The whole list is rebound so the previously highlighted chip is cleared as
                    // well.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mAdapter.setData(durationList);
        recyclerView.setAdapter(mAdapter);

        planHistoryImage.setOnClickListener(v->{
            if (null != popupViewListener){
                popupViewListener.onClickPlanHistory();
            }
        });

        submitBtn.setOnClickListener(v -> {
            String title = sloganET.getText().toString().trim();
            if (StringUtils.isEmpty(title)){
                Toast.makeText(getContext(), "请输入学习计划", Toast.LENGTH_SHORT).show();
                return;
            }

            // Reached only with a non-blank trimmed title; a chip must also be selected before the
            // listener gets the minutes at currentIndex.
            if (currentIndex < 0){
                Toast.makeText(getContext(), "请选择学习时长", Toast.LENGTH_SHORT).show();
                return;
            }

            if (null != popupViewListener){
                popupViewListener.onClickSubmit(title, durationList.get(currentIndex));
            }
        });

        // A default title is placed with the cursor at its end, which also runs the watcher and
        // updates the counter.
        if (!StringUtils.isEmpty(defaultTitle)){
            sloganET.setText(defaultTitle);
            sloganET.setSelection(defaultTitle.length());
        }

        // This must stay after the adapter is created, since addCustomDuration notifies mAdapter
        // and scrolls the list.
        if (!ObjectUtils.isEmpty(defaultDuration)){
            addCustomDuration(defaultDuration);
        }
    }

    /**
     * 自定义添加计时器
     * @param duration 持续时间
     */
    public void addCustomDuration(Integer duration) {
        // The scan covers every entry, so the last equal value wins. With [25, 60, 90, -1], adding
        // 60 selects index 1. Adding 45 gives [45, 25, 60, 90, -1] with index 0 selected, and the
        // new chip is scrolled into view.
        int tempIndex = -1;
        for (int i = 0; i < durationList.size(); i++) {
            if (Objects.equals(durationList.get(i), duration)) {
                tempIndex = i;
            }
        }
        // Inserting at the front shifts every later chip right by one, so the selection is set to
        // 0 rather than left pointing at a shifted entry.
        if (tempIndex == -1){
            currentIndex = 0;
            durationList.add(0, duration);
        }else {
            currentIndex = tempIndex;
        }
        mAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(currentIndex);
    }

    /**
     * 计划列表添加自定义时间
     *
     * @param duration
     */
    public void addCustomPlan(String title, Integer duration) {
        // Same lookup and front insertion as addCustomDuration, followed by putting the plan title
        // into the field. Setting the title runs the watcher, so the counter and length trimming
        // apply to it.
        int tempIndex = -1;
        for (int i = 0; i < durationList.size(); i++) {
            if (Objects.equals(durationList.get(i), duration)) {
                tempIndex = i;
            }
        }
        if (tempIndex == -1) {
            currentIndex = 0;
            durationList.add(0, duration);
        } else {
            currentIndex = tempIndex;
        }
        mAdapter.notifyDataSetChanged();
        sloganET.setText(title);
        recyclerView.scrollToPosition(currentIndex);
    }

    @Override
    protected int getImplLayoutId() {
        // Popup content layout, which must contain every view id looked up in initViews.
        return R.layout.action_timing_setting;
    }

    /**
     * 列表项左、右、下间距
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Offset in pixels. Every chip, including the first, gets it on its left, right and
         * bottom, so two neighbouring chips end up 40 pixels apart when space is 20.
         */
        private int space;

        public SpacesItemDecoration(int spaceSize) {
            this.space = spaceSize;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.left = space;
            }
        }
    }

    /**
     * Callbacks for the popup's actions; the host decides whether to dismiss, since the popup does
     * not.
     */
    public interface TimingSettingPopupViewListener {
        void onClickClose();

        void onClickSubmit(String title, Integer duration);

        void onClickCustomDuration();

        void onClickPlanHistory();
    }
}
