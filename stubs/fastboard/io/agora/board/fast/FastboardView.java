// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.herewhite.sdk.domain.SceneState;

import io.agora.board.fast.model.ControllerId;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

/**
 * The board's view: a plain white area with the page indicator ("2/5") of the joined room in its
 * bottom corner. Nothing is drawn; the room's state lives in its com.herewhite.sdk.Room.
 */
public class FastboardView extends FrameLayout {
    private final Fastboard fastboard = new Fastboard(this);
    private final FastUiSettings uiSettings = new FastUiSettings(this);
    private final Set<ControllerId> hiddenControllers = EnumSet.noneOf(ControllerId.class);
    private final TextView pageIndicator;

    public FastboardView(Context context) {
        this(context, null);
    }

    public FastboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        pageIndicator = new TextView(context);
        pageIndicator.setTextColor(Color.DKGRAY);
        pageIndicator.setVisibility(GONE);
        addView(pageIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public Fastboard getFastboard() {
        return fastboard;
    }

    public FastUiSettings getUiSettings() {
        return uiSettings;
    }

    void hideControllers(Collection<ControllerId> ids) {
        hiddenControllers.addAll(ids);
        if (hiddenControllers.contains(ControllerId.PageIndicator)) {
            pageIndicator.setVisibility(GONE);
        }
    }

    /**
     * Shows the room's scene state, or clears the board when state is null.
     */
    void showSceneState(SceneState state) {
        if (state == null) {
            pageIndicator.setText(null);
            pageIndicator.setVisibility(GONE);
            return;
        }
        pageIndicator.setText((state.getIndex() + 1) + "/" + state.getScenes().length);
        pageIndicator.setVisibility(hiddenControllers.contains(ControllerId.PageIndicator) ? GONE : VISIBLE);
    }
}
