/*
 * Builds one checkable container per adapter item, wraps the adapter's view in it, and keeps the
 * set of selected positions in step with the containers' checked state. setAdapter makes this
 * layout the adapter's change listener, so setSelectedList and notifyDataChanged rebuild every
 * tag. Each rebuild drops the current selection and starts again from the adapter's preset
 * positions and its setSelected answers. A tap goes through doSelect, which applies the limit,
 * calls the adapter's onSelected or unSelected hook and reports a copy of the set. Positions
 * double as child indexes, so the children must be exactly the containers added in changeAdapter.
 */
package com.study.room.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout showing the tags of a TagAdapter. Tapping a tag selects it or, when selected,
 * unselects it; at most setMaxSelectCount tags are selected at once (any number while it is not
 * positive). With a maximum of one, tapping another tag moves the selection to it.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * Any value of 0 or below means no limit; -1 holds until setMaxSelectCount is called.
     */
    private int mSelectedMax = -1;
    /**
     * Positions of the checked containers, each equal to that container's child index.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // A null adapter throws here. Registering before the build lets later data changes reach
        // onChanged.
        mTagAdapter.setOnDataChangedListener(this);
        // Cleared before the rebuild, which fills it again from the preset positions.
        mSelectedView.clear();
        changeAdapter();
    }

    /**
     * A smaller maximum than the current selection clears the selection.
     */
    public void setMaxSelectCount(int count) {
        // With tags 1, 3 and 5 selected, a maximum of 2 unchecks all three and calls unSelected
        // for each; a maximum of 5, or 0, keeps them all.
        if (count > 0 && mSelectedView.size() > count) {
            for (Integer pos : mSelectedView) {
                setChildUnChecked(pos, (TagView) getChildAt(pos));
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    /**
     * The selected positions, as a copy.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        // A data change discards the selection made by taps; only the adapter's presets survive
        // the rebuild.
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Old containers and their click listeners go away; every tag view comes fresh from
        // getView.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        // 5dp in pixels, used only as the default margin; at density 3 this is 15 px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            // The tag draws the container's checked state, so a selector background follows it.
            tagView.setDuplicateParentStateEnabled(true);
            // The tag view's own params move to the container so FlowLayout lays out the container
            // with that size and those margins; params without margins are converted with zero
            // margins when added.
            if (tagView.getLayoutParams() != null) {
                container.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(lp);
            }
            // The tag view fills its container, so the container's size decides the tag's size.
            tagView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(tagView);
            addView(container);

            // A tag is preselected when setSelectedList named it or when the adapter's setSelected
            // returns true; the maximum is not checked here, and onSelected already runs during
            // the build.
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, container);
                mSelectedView.add(i);
            }
            // The tag view does not take the tap itself, so a tap on it reaches the container's
            // listener.
            tagView.setClickable(false);
            final int position = i;
            container.setOnClickListener(v -> {
                // Selection runs before the click listener, and the value onTagClick returns is
                // not used.
                doSelect(position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(int position) {
        TagView child = (TagView) getChildAt(position);
        if (!child.isChecked()) {
            // Single choice: the one selected tag is unchecked first, so the tap moves the
            // selection. With tag 2 selected, a tap on tag 4 unchecks 2, checks 4 and reports {4}.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer pre = mSelectedView.iterator().next();
                setChildUnChecked(pre, (TagView) getChildAt(pre));
                mSelectedView.remove(pre);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            setChildChecked(position, child);
            mSelectedView.add(position);
        } else {
            // Unchecking is always allowed, whatever the limit.
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it leaves this layout's set alone.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        // The adapter's hooks receive the view it built, not the container.
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    /**
     * Holds one tag view and carries its checked state.
     */
    private static class TagView extends FrameLayout implements Checkable {
        /**
         * Added to the container's drawable state; the duplicated parent state lets the tag's own
         * background show it.
         */
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // One extra slot is reserved so mergeDrawableStates has room for state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // The drawable state is refreshed only on a real change.
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
