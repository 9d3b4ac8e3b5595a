/*
 * Walks the app from its launcher activity for up to eight screens, using the same backend setup
 * as the other app tests. Each screen is built, given one looper turn to settle, and its shown
 * text is printed, along with any dialog showing over it. The next screen is whatever activity the
 * app starts next. When no activity starts within fifteen seconds, the loop ends.
 */
package com.study.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.study.room.module.activity.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: launches the manifest's launcher activity with the backend stand-in and
 * follows the screens it opens, printing each screen's class and visible text. Where a first run
 * asks the user (the privacy terms, the guide) it agrees and skips, as a user would. Run by
 * ./start, not by the test suite.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the walk starts where a
        // tapped app icon would.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The loop stops after eight screens, or as soon as no next intent turns up.
        for (int screens = 0; intent != null && screens < 8; screens++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, as a real launch would.
            Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
            // A condition that is always true makes waitFor run exactly one 50 ms turn of the main
            // looper, which lets posted work such as network replies take effect.
            waitFor("the screen to settle", () -> true);
            System.out.println("== screen " + cls.getName());
            System.out.println(visibleText(screen.getWindow().getDecorView()));
            // The latest dialog may belong to an earlier screen, so it is used only while it is
            // still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog over it");
                System.out.println(visibleText(dialog.getWindow().getDecorView()));
                // tv_confirm is the agree button on the dialog; if the dialog has none, nothing is
                // clicked.
                View agree = dialog.findViewById(R.id.tv_confirm);
                if (agree != null) {
                    System.out.println("-> agree");
                    agree.performClick();
                }
            }
            if (screen instanceof GuideActivity) {
                System.out.println("-> skip the guide");
                screen.findViewById(R.id.iv_guide_skip).performClick();
            }
            intent = null;
            // The intent is cleared first so that the loop below only stops on a newly started
            // activity. Each pass runs the looper, then checks the started-activity queue.
            long end = System.currentTimeMillis() + 15000;
            while (intent == null && System.currentTimeMillis() < end) {
                waitFor("the app", () -> true);
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(50);
            }
        }
        System.out.println("== end");
    }

    private static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // A hidden view returns before its children are visited, so a whole hidden subtree is left
        // out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence s = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text is printed on one line, with line breaks turned into spaces. An empty field
            // falls back to its hint in brackets, for example an empty field hinted "手机号" prints "
            // [手机号]".
            if (s.length() > 0) {
                text.append("  ").append(s.toString().replace('\n', ' ')).append('\n');
            } else if (hint != null && hint.length() > 0) {
                text.append("  [").append(hint).append("]\n");
            }
        } else if (view.isClickable() && view.getContentDescription() != null) {
            text.append("  (").append(view.getContentDescription()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
