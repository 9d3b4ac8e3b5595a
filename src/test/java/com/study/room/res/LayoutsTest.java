package com.study.room.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        assertTrue(files.length > 200);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            Field field = R.layout.class.getField(name);
            try {
                assertNotNull(inflater.inflate(field.getInt(null), parent, false));
            } catch (RuntimeException e) {
                throw new AssertionError("layout " + name + " does not inflate", e);
            }
        }
    }

    /** Image controls that showed nothing, "layout id…"; * the code selects it, - no word beside (the code hides it). */
    private static final String[] TAPS = {
            "action_custom_duration close_img", "action_gift iv_plus iv_reduce",
            "action_room_user_list_item live_room_action_sheet_user_list_item_message",
            "action_timing_setting close_img plan_history", "activity_add_live_room icon_add icon_reduce",
            "activity_authentication_teacher iv_photo1 iv_photo2 iv_photo3", "activity_chat_room close_img",
            "activity_create_group_chat iv_back", "activity_home iv_tab_add", "activity_home_search back_img",
            "activity_host_in btn_close", "activity_host_in_four btn_close", "activity_host_in_three btn_close",
            "activity_host_in_two btn_close", "activity_host_live_landspace btn_close", "activity_host_pklive_landspace btn_close",
            "activity_login close_btn wechat_img", "activity_main_city_list iv_back", "activity_message_list iv_back",
            "activity_modify_psw iv_back", "activity_my_chat_room iv_back", "activity_person_home iv_homeMessage-",
            "activity_pk_host_in btn_close", "activity_publish_vlog iv_delete- iv_back iv_drafts iv_publish",
            "activity_pwd_login close_btn wechat_img", "activity_set_pwd close_btn",
            "activity_start_study_rest btn_music_play* close_img",
            "activity_start_timing_study btn_music_play* btn_switch_orientation btn_time_play* close_img switch_orientation",
            "activity_timing_study_home close_img", "activity_video_view_pager back-", "fragment_main_all_chatroom create_room",
            "fragment_study_partner iv_msgRead", "fragment_vlog iv_publish", "header_person_home_vlog_list iv_homeMessage-",
            "item_member_add select_btn*", "item_timing_history_plan delete_img select_img*",
            "live_bottom_button_layout live_bottom_btn_fun1 live_bottom_btn_more",
            "live_bottom_button_layout_light live_bottom_btn_fun1 live_bottom_btn_fun2 live_bottom_btn_more",
            "member_list_bottom iv_down_arrow", "pay_result_popup_view iv_close-", "title_common_layout iv_back",
            "title_right_text_common_layout iv_back", "user_click_popup_custom_view iv_close", "video_layout_cover back-"
    };

    @Test
    public void tappableImagesShowAPlaceholderAndTheirWord() throws Exception {
        LayoutInflater inflater = inflater();
        for (String row : TAPS) {
            String[] names = row.split(" ");
            View layout = inflater.inflate(R.layout.class.getField(names[0]).getInt(null), new FrameLayout(inflater.getContext()), false);
            for (int i = 1; i < names.length; i++) {
                String at = names[0] + "/" + names[i];
                ImageView image = layout.findViewById(R.id.class.getField(names[i].replaceAll("[*-]", "")).getInt(null));
                assertNotNull(at, image.getDrawable());
                ArrayList<View> words = new ArrayList<>();
                ((View) image.getParent()).findViewsWithText(words, image.getContentDescription(), View.FIND_VIEWS_WITH_TEXT);
                assertTrue(at, image.getContentDescription().length() > 0 && (names[i].endsWith("-") || !words.isEmpty()));
                Object plain = image.getDrawable().getCurrent();
                image.setSelected(true);
                assertEquals(at, names[i].endsWith("*"), plain != image.getDrawable().getCurrent());
            }
        }
    }

    @Test
    public void tallScreensScroll() throws Exception {
        for (String name : "fragment_me activity_add_live_room activity_vlog_detail activity_host_pklive_landspace activity_pk_host_in".split(" ")) {
            assertTrue(name, Files.readString(Path.of("src/main/res/layout", name + ".xml")).contains("ScrollView"));
        }
    }

    private static LayoutInflater inflater() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return LayoutInflater.from(activity);
    }
}
