/*
 * Checks the app's layout resources with Robolectric. Every XML file in the layout directory must
 * inflate, and the images listed in TAPS need a drawable and a content description. Some paired
 * controls must use different images, some rows must wrap their parts in one tap target, and
 * listed tall screens must contain a ScrollView. Names are mapped to R.layout and R.id fields by
 * reflection, so a name with no field fails with NoSuchFieldException. The paths are relative to
 * the working directory, and all inflation goes through inflater(), which applies AppTheme.
 */
package com.study.room.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.study.room.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout of the app inflates with the view classes it names.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = inflater();
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // listFiles returns null when the relative directory is absent, and the next line turns
        // that into a failure.
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        // Requiring more than 200 files keeps a wrong or near-empty directory from passing without
        // checking anything.
        assertTrue(files.length > 200);
        for (File file : files) {
            // Dropping ".xml" gives the R.layout field name; for example, activity_home.xml maps
            // to R.layout.activity_home.
            String name = file.getName().replace(".xml", "");
            Field field = R.layout.class.getField(name);
            try {
                // Passing a parent with attachToRoot false applies the layout params without
                // adding the view to the parent.
                assertNotNull(inflater.inflate(field.getInt(null), parent, false));
            } catch (RuntimeException e) {
                // Wraps the runtime failure with the layout's name, so the failing file is
                // identified.
                throw new AssertionError("layout " + name + " does not inflate", e);
            }
        }
    }

    /** Image controls that showed nothing, "layout id…"; * the code selects it, - no word beside (the code hides it, or a name stands beside it). */
    private static final String[] TAPS = {
            "action_custom_duration close_img", "action_gift iv_plus iv_reduce",
            "action_room_user_list_item live_room_action_sheet_user_list_item_message",
            "action_timing_setting close_img plan_history", "activity_add_live_room icon_add icon_reduce",
            "activity_authentication_teacher iv_photo1 iv_photo2 iv_photo3", "activity_chat_room close_img",
            "activity_create_group_chat iv_back", "activity_feedback iv_addImage", "activity_guide iv_guide_enter- iv_guide_skip-", "activity_home iv_tab_add", "activity_home_search back_img",
            "activity_host_in btn_close", "activity_host_in_four btn_close", "activity_host_in_three btn_close",
            "activity_host_in_two btn_close", "activity_host_live_landspace btn_close", "activity_host_pklive_landspace btn_close",
            "activity_login close_btn wechat_img", "activity_main_city_list iv_back", "activity_main_search iv_search", "activity_message_list iv_back iv_save",
            "activity_modify_psw iv_back", "activity_my_chat_room iv_back", "activity_person_home iv_homeMessage-",
            "activity_pk_host_in btn_close", "activity_publish_vlog iv_delete- iv_back iv_drafts iv_publish iv_addVideo",
            "activity_pwd_login close_btn wechat_img", "activity_register iv_psw_eye iv_psw_eye2", "activity_report iv_addImage", "activity_set_pwd close_btn",
            "activity_start_study_rest btn_music_play* close_img",
            "activity_start_timing_study btn_music_play* btn_switch_orientation btn_time_play* close_img switch_orientation",
            "activity_timing_study_home close_img", "activity_video_view_pager back-", "fragment_main_all_chatroom create_room",
            "fragment_study_partner iv_msgRead", "fragment_vlog iv_publish iv_search", "header_person_home_vlog_list iv_homeMessage-",
            "item_accompanying_teacher_list_layout iv_chat-", "item_invitation_list_layou iv_invitationAccept- iv_invitationClose- iv_invitationInvalid-",
            "item_study_partner_list_layou iv_message-", "item_study_partner_teacher_layou iv_message-", "layout_live_room_top_head civ_head-",
            "item_member_add select_btn*", "item_timing_history_plan delete_img select_img*",
            "live_bottom_button_layout live_bottom_btn_close live_bottom_btn_fun1 live_bottom_btn_more",
            "live_bottom_button_layout_light live_bottom_btn_close live_bottom_btn_fun1 live_bottom_btn_fun2 live_bottom_btn_more",
            "member_list_bottom iv_down_arrow", "pay_result_popup_view iv_close-", "title_common_layout iv_back",
            "title_right_text_common_layout iv_back", "user_click_popup_custom_view iv_close", "video_layout_cover back-"
    };

    /**
     * Each TAPS row is a layout name followed by image ids. An id ending in "-" needs no matching
     * text beside it, and an id ending in "*" must change its drawable when selected.
     */
    @Test
    public void tappableImagesShowAPlaceholderAndTheirWord() throws Exception {
        LayoutInflater inflater = inflater();
        for (String row : TAPS) {
            String[] names = row.split(" ");
            View layout = inflater.inflate(R.layout.class.getField(names[0]).getInt(null), new FrameLayout(inflater.getContext()), false);
            for (int i = 1; i < names.length; i++) {
                String at = names[0] + "/" + names[i];
                // Strips the "*" and "-" markers to get the R.id field name.
                ImageView image = layout.findViewById(R.id.class.getField(names[i].replaceAll("[*-]", "")).getInt(null));
                // Every listed image must show a drawable.
                assertNotNull(at, image.getDrawable());
                ArrayList<View> words = new ArrayList<>();
                // Collects the views in the layout whose text contains the image's content
                // description.
                layout.findViewsWithText(words, image.getContentDescription(), View.FIND_VIEWS_WITH_TEXT);
                // The description must not be empty, and unless the id ends in "-", some view must
                // show that word. For example, "iv_back" with no marker needs a matching text
                // view.
                assertTrue(at, image.getContentDescription().length() > 0 && (names[i].endsWith("-") || !words.isEmpty()));
                // getCurrent gives the image the drawable shows now; a selector swaps it when the
                // selected state changes.
                Object plain = image.getDrawable().getCurrent();
                image.setSelected(true);
                // Ids marked "*" must show a different drawable once selected, and all other ids
                // must keep the same one.
                assertEquals(at, names[i].endsWith("*"), plain != image.getDrawable().getCurrent());
            }
        }
    }

    @Test
    public void pairedControlsDifferAndTapTargetsHoldTheirWords() throws Exception {
        LayoutInflater inflater = inflater();
        FrameLayout parent = new FrameLayout(inflater.getContext());
        View invitation = inflater.inflate(R.layout.item_invitation_list_layou, parent, false);
        // Different constant states mean the accept and close icons are not drawn from the same
        // resource.
        assertNotSame(((ImageView) invitation.findViewById(R.id.iv_invitationAccept)).getDrawable().getConstantState(),
                ((ImageView) invitation.findViewById(R.id.iv_invitationClose)).getDrawable().getConstantState());
        View guide = inflater.inflate(R.layout.activity_guide, parent, false);
        assertNotSame(((ImageView) guide.findViewById(R.id.iv_guide_enter)).getDrawable().getConstantState(),
                ((ImageView) guide.findViewById(R.id.iv_guide_skip)).getDrawable().getConstantState());

        View title = inflater.inflate(R.layout.title_right_text_common_layout, parent, false);
        View button = title.findViewById(R.id.ll_right_button);
        // The text and the icon share ll_right_button as their parent, so that one view is the tap
        // target for both.
        assertSame(button, title.findViewById(R.id.tv_rightText).getParent());
        assertSame(button, title.findViewById(R.id.iv_rightIcon).getParent());
        View subject = inflater.inflate(R.layout.item_skilled_subject_list_layou, parent, false);
        View header = subject.findViewById(R.id.item_title);
        assertSame(header, subject.findViewById(R.id.tv_title).getParent());
        assertSame(header, subject.findViewById(R.id.iv_arrow).getParent());
        // The header holding the title and arrow must be the row's first child.
        assertEquals(0, ((android.view.ViewGroup) subject).indexOfChild(header));

        for (int layout : new int[]{R.layout.item_vlog_list_layout, R.layout.item_vlog_list_layout_new}) {
            // Both vlog list layouts start with the delete row hidden.
            assertEquals(View.GONE, inflater.inflate(layout, parent, false).findViewById(R.id.ll_vlogDelete).getVisibility());
        }
    }

    @Test
    public void tallScreensScroll() throws Exception {
        for (String name : ("fragment_me activity_add_live_room activity_vlog_detail activity_host_pklive_landspace activity_pk_host_in"
                + " activity_host_in activity_host_in_two activity_host_in_three activity_host_in_four activity_host_live_landspace").split(" ")) {
            // Reads the raw XML and checks only that "ScrollView" appears somewhere in it.
            assertTrue(name, Files.readString(Path.of("src/main/res/layout", name + ".xml")).contains("ScrollView"));
        }
    }

    private static LayoutInflater inflater() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Applies AppTheme to the activity the inflater uses, so themed attributes in the layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        return LayoutInflater.from(activity);
    }
}
