/*
 * Collects the settings for a new live room, creates it through the base activity's request layer
 * and then opens the live screen as room owner. The user's profile status picks one of two room
 * types at startup: a study room with a co-host limit and an approval switch, or a titled room
 * that needs a description. When the user submits, the inputs are checked and permissions are
 * asked for. If a cover picture was picked it is uploaded first, and createRoom builds the request
 * either straight away or from the upload callback. The limitPeople counter, the selected account
 * lists and the cover path are fields written by the click handlers and activity results and read
 * when the request is built.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.beas.BaseActivity;
import com.study.room.agora.protocol.model.request.CreateLiveRoomRequest;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.ui.live.HostPKLiveLandspaceActivity;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.app.AppContext;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.GlideEngine;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;
import com.study.room.webview.CommonWebActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddLiveRoomActivity extends BaseActivity {
    public static final String TAG = "AddLiveRoomActivity";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult to tell the photo
     * picker result from the two member selectors.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 10001;
    private static final int REQUEST_CODE_SELECT_FRIEND = 10002;
    private static final int REQUEST_CODE_SELECT_TEACHER = 10003;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_live_room)
    RadioGroup rgLiveRoom;
    @BindView(R.id.tv_inputTip)
    TextView tvInputTip;
    @BindView(R.id.et_inputContent)
    EditText etInputContent;
    @BindView(R.id.et_inputContent2)
    EditText etInputDesc;
    @BindView(R.id.et_inputPassword)
    EditText etInputPassword;
    @BindView(R.id.et_studyTime)
    EditText etStudyTime;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.switch_item)
    Switch agreeSwitch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_selectFriends)
    TextView tvSelectFriends;
    @BindView(R.id.tv_selectTeacher)
    TextView tvSelectTeacher;
    @BindView(R.id.rb_study)
    RadioButton rbStudy;
    @BindView(R.id.rb_money)
    RadioButton rbMoney;
    @BindView(R.id.et_coins)
    EditText etCoins;
    @BindView(R.id.tv_coins)
    TextView tvCoins;
    /**
     * 直播间限制的的人数
     */
    @BindView(R.id.limit_people_text)
    TextView limitPeopleText;
    @BindView(R.id.tv_count8)
    TextView tvCount8;
    @BindView(R.id.item_studyFriend)
    RelativeLayout itemStudyFriend;
    @BindView(R.id.item_studyTeacher)
    RelativeLayout itemStudyTeacher;
    @BindView(R.id.item_studyTime)
    RelativeLayout itemStudyTime;
    @BindView(R.id.item_money)
    RelativeLayout itemMoney;
    @BindView(R.id.rl_desc)
    RelativeLayout descRL;
    @BindView(R.id.item_limit_people)
    RelativeLayout itemLimitPeople;
    @BindView(R.id.item_need_agree)
    RelativeLayout itemNeedAgree;
    /**
     * Holds the local file path of the picked cover picture, not a remote address. It stays empty
     * until a picture is chosen, and createLiveRoom uses that to skip the upload.
     */
    private String imageUrl = "";
    /**
     * Account ids chosen in the two member selectors. Each new selection clears and replaces the
     * earlier one, and createRoom sends both lists unchanged.
     */
    private List<String> stuAccountList = new ArrayList<>();
    private List<String> teaAccountList = new ArrayList<>();
    /**
     * Co-host count shown on screen, kept between 1 and 4 by the plus and minus handlers. The
     * request receives one less than this value.
     */
    private int limitPeople = 1;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_live_room);

        // Reset here so each new screen starts at the lower bound of 1 whatever the field held
        // before.
        limitPeople = 1;

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f).init();
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // inflated layout, and it has to come before any view below is touched.
        ButterKnife.bind(this);

        tvTitle.setText("创建直播");

        // A status of "0" hides the money button and keeps only the study layout; any other status
        // hides the study button. Only one button stays visible, so the visible choice cannot be
        // switched afterwards.
        if (config().getUserProfile().getStatu().equals("0")) {
            rbMoney.setVisibility(View.GONE);
            rgLiveRoom.check(R.id.rb_study);
            itemLimitPeople.setVisibility(View.VISIBLE);
            itemNeedAgree.setVisibility(View.VISIBLE);
            checkStudy();
        } else {
            rbStudy.setVisibility(View.GONE);
            rgLiveRoom.check(R.id.rb_money);
            itemLimitPeople.setVisibility(View.GONE);
            itemNeedAgree.setVisibility(View.GONE);
            checkMoney();
        }

        // The listener is attached after the initial check call, so that first selection does not
        // run it; checkStudy or checkMoney was already called directly above. On each change it
        // resets both buttons to the grey style, then highlights the checked one and applies its
        // layout.
        rgLiveRoom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rbStudy.setTextColor(ContextCompat.getColor(AddLiveRoomActivity.this, R.color.color_999999));
                rbMoney.setTextColor(ContextCompat.getColor(AddLiveRoomActivity.this, R.color.color_999999));
                rbStudy.setBackgroundResource(R.drawable.bg_edit_login);
                rbMoney.setBackgroundResource(R.drawable.bg_edit_login);
                if (checkedId == R.id.rb_study) {
                    rbStudy.setTextColor(ContextCompat.getColor(AddLiveRoomActivity.this, R.color.white));
                    rbStudy.setBackgroundResource(R.drawable.bg_accompanying_teacher_fllow);
                    checkStudy();
                } else {
                    rbMoney.setTextColor(ContextCompat.getColor(AddLiveRoomActivity.this, R.color.white));
                    rbMoney.setBackgroundResource(R.drawable.bg_accompanying_teacher_fllow);
                    checkMoney();
                }
            }
        });

        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input longer than 50 characters is cut back to 50 with the cursor at the end.
                // The setText call fires this watcher again, but the length is then exactly 50, so
                // the cut happens only once.
                if (s.length() > 50) {
                    etInputContent.setText(s.toString().substring(0, 50));
                    etInputContent.setSelection(50);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field after any cut, so the counter never shows more than 50, e.g.
                // "12/50" for twelve characters.
                String count = etInputContent.getText().toString().length() + "/50";
                tvCount.setText(count);
            }
        });
        etInputDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same cut and counter as the title field, with a limit of 20 characters for the
                // description.
                if (s.length() > 20) {
                    etInputDesc.setText(s.toString().substring(0, 20));
                    etInputDesc.setSelection(20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String count = etInputDesc.getText().toString().length() + "/20";
                tvCount8.setText(count);
            }
        });

        // The coin balance comes from the user JSON cached in preferences. When nothing is cached
        // the label keeps its layout text.
        String user = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(user)) {
            UserDetailResponse response = new Gson().fromJson(user, UserDetailResponse.class);
            tvCoins.setText(String.valueOf(response.getMemberDetail().getGoldCoins()));
        }

        sendRequest(35, config().getUserProfile().getToken());
    }

    @Override
    public void onLiveNeedGoldResponse(LiveNeedGoldResponse response) {
        if (null != response) {
            // Posted to the UI thread because the label is a view. With cutTime 30 and coins 5 the
            // text reads "·直播学习30分钟=5个" followed by the coin name resource and "！".
            runOnUiThread(() -> {
                tvTip.setText("·直播学习" + response.data.cutTime + "分钟=" + response.data.coins + "个"
                        + getResources().getString(R.string.coin_name) + "！");
            });
        }
    }

    /**
     * Study layout: the input is labelled as a challenge goal, and the study time, money and
     * description rows and the second tip are hidden. The friend and teacher rows are left as they
     * are.
     */
    private void checkStudy() {
        tvInputTip.setText("挑战目标");
        itemStudyTime.setVisibility(View.GONE);
        itemMoney.setVisibility(View.GONE);
        descRL.setVisibility(View.GONE);
        tvTip.setTextColor(ContextCompat.getColor(AddLiveRoomActivity.this, R.color.color_02D6CF));
        tvTip1.setVisibility(View.GONE);
    }

    /**
     * Titled layout: the description row is shown, and the study time, money, friend and teacher
     * rows are hidden along with the second tip.
     */
    private void checkMoney() {
        tvInputTip.setText("直播标题");
        descRL.setVisibility(View.VISIBLE);
        itemStudyTime.setVisibility(View.GONE);
        itemMoney.setVisibility(View.GONE);
        tvTip.setTextColor(ContextCompat.getColor(AddLiveRoomActivity.this, R.color.color_02D6CF));
        tvTip1.setVisibility(View.GONE);
        itemStudyFriend.setVisibility(View.GONE);
        itemStudyTeacher.setVisibility(View.GONE);
    }

    @OnClick(R.id.item_addImage)
    void clickAddImage() {
        // Opens the gallery for a single image, with the camera allowed. The chosen file comes
        // back in onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE_PHOTO);
    }

    @OnClick(R.id.tv_reduce_people)
    void clickReducePeople() {
        // Lower bound: at 1 a toast is shown and the count stays unchanged.
        if (limitPeople == 1) {
            showLongToast("连麦人数至少1个人");
            return;
        }
        limitPeople = limitPeople - 1;
        limitPeopleText.setText("" + limitPeople);
    }

    @OnClick(R.id.iv_add_people)
    void clickAddPeople() {
        // Upper bound: at 4 a toast is shown and the count stays unchanged. Together with the
        // minus handler this keeps the value in 1 to 4.
        if (limitPeople == 4) {
            showLongToast("连麦人数最多4个人");
            return;
        }
        limitPeople = (limitPeople + 1);
        limitPeopleText.setText("" + limitPeople);
    }

    public void uploadImage(String path) {
        // The object name joins the live file prefix, "LiveRoom_", the current time in
        // milliseconds and ".JPG", so two uploads made in different milliseconds get different
        // names.
        String name = OssService.getLiveFilePrefix() + "LiveRoom_" + System.currentTimeMillis() + "." + "JPG";
        PhotoBean photoBean = new PhotoBean(path, name);
        UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // Only a non-empty URL counts as success. The loading dialog is closed, and the
                // room is then created with that URL as its share image.
                if (!TextUtils.isEmpty(url)) {
                    if (AddLiveRoomActivity.this.isDialogShow()) {
                        AddLiveRoomActivity.this.dismissDialog();
                    }
                    createRoom(url);
                } else {
                    // An empty URL is reported the same way as a failure, so the user can press
                    // create again.
                    dismissDialog();
                    showLongToast("图片上传失败，请重新上传");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                dismissDialog();
                showLongToast("图片上传失败" + errorMsg);
            }
        });
    }

    @OnClick(R.id.tv_addLive)
    void addLiveRoom() {
        // Checks run in order: a title is required, a password is either empty or at least 4
        // characters, and the titled room type also needs a trimmed description. The first check
        // that fails shows its dialog and stops.
        String title = etInputContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showErrorDialog("请输入挑战目标");
            return;
        }

        String password = etInputPassword.getText().toString();
        if (!TextUtils.isEmpty(password) && password.length() < 4) {
            showErrorDialog("如需设置密码，请设置4位密码");
            return;
        }

        if (rbMoney.isChecked() && StringUtils.isEmpty(etInputDesc.getText().toString().trim())) {
            showErrorDialog("请输入直播内容");
            return;
        }

        // Camera, storage and microphone must all be granted before creating. If any is missing
        // all three are requested. A grant continues to createLiveRoom, and a denial shows the
        // dialog that points to the app settings.
        if (!PermissionUtils.isGranted(PermissionConstants.CAMERA, PermissionConstants.STORAGE, PermissionConstants.MICROPHONE)) {
            PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE, PermissionConstants.MICROPHONE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    createLiveRoom();
                }

                @Override
                public void onDenied() {
                    showFirstPermissionDialog();
                }
            }).request();
        } else {
            createLiveRoom();
        }
    }

    private void createLiveRoom() {
        showLoadingDialog("正在创建，请稍候。。。", false);
        // With no cover chosen the room is created at once with an empty share image. Otherwise
        // the local file is uploaded first, and createRoom runs from the upload callback with the
        // remote URL.
        if (TextUtils.isEmpty(imageUrl)) {
            createRoom(imageUrl);
        } else {
            showLoadingDialog("请稍候。。。");
            uploadImage(imageUrl);
        }
    }

    void createRoom(String LiveShareImg) {
        // The inputs are read again here rather than taken from addLiveRoom, because this can run
        // later, after an upload.
        String title = etInputContent.getText().toString();
        String password = etInputPassword.getText().toString();
        String desc = etInputDesc.getText().toString().trim();

        // The province, city and county codes from preferences are joined with commas. Codes that
        // are not stored become empty parts, so nothing stored gives ",,".
        String cityCode = preferences().getString("key-location-province-code", "") + ","
                + preferences().getString("key-location-city-code", "") + ","
                + preferences().getString("key-location-county-code", "");

        String liveLongitude = preferences().getString("key-location-longitude", "");
        String liveLatitude = preferences().getString("key-location-latitude", "");

        //房间
        String roomId = UUID.randomUUID().toString().replaceAll("-", "");
        CreateLiveRoomRequest request = new CreateLiveRoomRequest();
        request.setToken(application().config().getUserProfile().getToken());
        request.setAccountId(application().config().getUserProfile().getUserId());
        request.setAgoraType("Interaction");
        request.setChannelName(roomId);
        request.setCityCode(cityCode);
        request.setRoomId(roomId);
        request.setPwd(password);
        // Only the longitude is checked. When it is empty both coordinates are sent as 0.0;
        // otherwise both stored strings are parsed as doubles.
        if (TextUtils.isEmpty(liveLongitude)) {
            request.setLiveLatitude(0.0);
            request.setLiveLongitude(0.0);
        } else {
            request.setLiveLatitude(Double.valueOf(liveLatitude));
            request.setLiveLongitude(Double.valueOf(liveLongitude));
        }
        request.setLiveTitle(title);
        request.setLiveShareTitle(title);
        request.setLiveShareImg(LiveShareImg);
        request.setRoomName(title);
        request.setLiveContent(desc);
        request.setStuAccountList(stuAccountList);
        request.setTeaAccountList(teaAccountList);

        //学习直播
        if (rbStudy.isChecked()) {
            // Tab 1 maps to type 2 through getChannelTypeByTabId. The approval flag follows the
            // switch, and the seat limit is sent as limitPeople minus one, so a count of 3 sends
            // "2".
            request.setLiveType(getChannelTypeByTabId(1) + "");
            request.setUpApprove(false);
            if (agreeSwitch.isChecked()) {
                request.setUpApprove(true);
            } else {
                request.setUpApprove(false);
            }
            request.setUpSeatLimit((limitPeople - 1) + "");
        } else {
            // The titled room uses tab 3, which maps to type 3. The approval flag and seat limit
            // are not set for this type.
            request.setLiveType(getChannelTypeByTabId(3) + "");
        }
        sendRequest(8, request);
    }

    @Override
    public void onCreateRoomResponse(CreateRoomResponse response) {
        LogUtils.d("嘿嘿嘿" + response.data.getRoomId());
        // Both branches pass the owner flags, the owner's Agora uid and the room data returned by
        // the server. The channel name goes out as "room-id" and the room id as "white-room-id".
        // Only the study branch adds a seat limit; the pre-decrement passes limitPeople minus one,
        // e.g. 3 becomes 2.
        if (rbStudy.isChecked()) {
            Intent intent = new Intent(this, MultiHostLiveActivity.class);
            intent.putExtra("live-tab", 1);
            intent.putExtra("is-room-owner", true);
            intent.putExtra("create-room", true);
            intent.putExtra("room-owner-id", AppContext.getInstance().config().getUserProfile().getAgoraUid());
            intent.putExtra("room-name", response.data.getRoomName());
            intent.putExtra("room-image", response.data.getLiveShareImg());
            intent.putExtra("room-id", response.data.getChannelName());
            intent.putExtra("white-room-id", response.data.getRoomId());
            intent.putExtra("white-room-token", response.data.getRoomToken());
            intent.putExtra("key_seat_limit", --limitPeople);
            startActivity(intent);
        } else {
            //跳到直播房间界面
            Intent intent = new Intent(this, HostPKLiveLandspaceActivity.class);
            intent.putExtra("live-tab", 3);
            intent.putExtra("is-room-owner", true);
            intent.putExtra("create-room", true);
            intent.putExtra("room-owner-id", AppContext.getInstance().config().getUserProfile().getAgoraUid());
            intent.putExtra("room-name", response.data.getRoomName());
            intent.putExtra("room-image", response.data.getLiveShareImg());
            intent.putExtra("room-id", response.data.getChannelName());
            intent.putExtra("white-room-id", response.data.getRoomId());
            intent.putExtra("white-room-token", response.data.getRoomToken());
            startActivity(intent);
        }
        // The dialog is closed and this screen is finished, so going back from the live screen
        // does not return to the filled-in form.
        dismissDialog();
        finish();
    }

    /**
     * Maps a tab id to a live type: 1 gives 2, 2 gives 1, and 3, 4 and 5 map to themselves. Any
     * other id falls through the switch and returns -1.
     */
    protected int getChannelTypeByTabId(int id) {
        int type = -1;
        switch (id) {
            case 1: {
                type = 2;
                break;
            }
            case 2: {
                type = 1;
                break;
            }
            case 3: {
                type = 3;
                break;
            }
            case 4: {
                type = 4;
                break;
            }
            case 5: {
                type = 5;
                break;
            }
        }
        return type;
    }

    @OnClick(R.id.item_studyFriend)
    void clickStudyFriend() {
        // Opens the member selector in "studyFriend" mode. The picked members come back in
        // onActivityResult under REQUEST_CODE_SELECT_FRIEND.
        Intent intent = new Intent(this, SelectMemberActivity.class);
        intent.putExtra("type", "studyFriend");
        startActivityForResult(intent, REQUEST_CODE_SELECT_FRIEND);
    }

    @OnClick(R.id.item_studyTeacher)
    void clickStudyTeacher() {
        Intent intent = new Intent(this, SelectMemberActivity.class);
        intent.putExtra("type", "studyTeacher");
        startActivityForResult(intent, REQUEST_CODE_SELECT_TEACHER);
    }

    @OnClick(R.id.btn_civilization_convention)
    void clickCivilizationConvention() {
        // Opens the live conduct page in the shared web activity, with a fixed title and page
        // address.
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("default_title", "文明公约");
        intent.putExtra("web_url", "https://api-h5.app.example/pages/common/rich?bs_key=live_culture_pledge");
        startActivity(intent);
    }

    @OnClick(R.id.item_back)
    void clickBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is handled, so a cancelled picker or selector leaves the earlier
        // choice in place. For a photo, the first item's real path is stored for later upload and
        // shown as a preview, with a placeholder icon if loading fails.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                imageUrl = images.get(0).getRealPath();
                Glide.with(this).load(images.get(0).getRealPath()).apply(new RequestOptions().error(R.mipmap.icon_zhaopian)).into(ivPhoto);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_FRIEND && resultCode == RESULT_OK) {
            // The earlier selection is cleared and replaced. The nicknames are joined, each
            // followed by "/", so picking A and B shows "A/B/".
            stuAccountList.clear();
            List<MemberInfoBean> list = (ArrayList<MemberInfoBean>) data.getSerializableExtra("selectBean");
            StringBuffer stringBuffer = new StringBuffer();
            for (MemberInfoBean info : list) {
                stuAccountList.add(info.getAccountId());
                stringBuffer.append(info.getMemberNickName());
                stringBuffer.append("/");
            }
            tvSelectFriends.setText(stringBuffer.toString());
        } else if (requestCode == REQUEST_CODE_SELECT_TEACHER && resultCode == RESULT_OK) {
            // Same handling as the friend selection, but it fills the teacher account list and
            // label.
            teaAccountList.clear();
            List<MemberInfoBean> list = (ArrayList<MemberInfoBean>) data.getSerializableExtra("selectBean");
            StringBuffer stringBuffer = new StringBuffer();
            for (MemberInfoBean info : list) {
                teaAccountList.add(info.getAccountId());
                stringBuffer.append(info.getMemberNickName());
                stringBuffer.append("/");
            }
            tvSelectTeacher.setText(stringBuffer.toString());
        }
    }

    private void checkPermission() {
        // Asks for camera and storage only, and just logs the outcome without going on to any
        // other step.
        if (!PermissionUtils.isGranted(PermissionConstants.CAMERA, PermissionConstants.STORAGE)) {
            PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    Log.d(TAG, "已授权---》》");
                }

                @Override
                public void onDenied() {
                    Log.d(TAG, "未授权---》》");
                }
            }).request();
        }
    }

    private void showFirstPermissionDialog() {
        String pName = getResources().getString(R.string.app_name);
        // The message takes the app name from resources. Confirming opens this app's system
        // settings page and closes the popup; cancelling only closes it.
        String message = "《" + pName + "》需要使用您的相机、文件、麦克风权限，请在“权限管理”中开启，否则将无法使用！";
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle("警告");
        popupView.setContent(message);
        popupView.setConfirm("去设置");
        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.launchAppDetailsSettings();
                popupView.dismiss();
            }
        });
        popupView.setCancelClickListener(new ConfirmPopupView.OnCancelClickListener() {
            @Override
            public void onClickCancel() {
                popupView.dismiss();
            }
        });
        new XPopup.Builder(this).hasShadowBg(false).asCustom(popupView).show();
    }

    @Override
    public void onResponseError(final int requestCode, final int errorCode, final String msg) {
        // Posted to the UI thread because it closes the loading dialog and shows a popup,
        // whichever thread delivers the error.
        runOnUiThread(() -> {
            dismissDialog();
            ConfirmPopupView popupView = new ConfirmPopupView(this);
            popupView.setTitle("提示");
            // Error code 10003 gets a recharge popup that says the coin balance is too low, and
            // confirming it opens VoucherCenterActivity. Any other error shows the server message
            // with a plain confirm button.
            if (errorCode == 10003) {
                popupView.setConfirm("充值");
                popupView.setContent("当前直播" + getResources().getString(R.string.coin_name) + "不足，是否充值！");
            } else {
                popupView.setConfirm("确定");
                popupView.setContent(msg);
            }
            popupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (errorCode == 10003) {
                        Intent intent = new Intent(AddLiveRoomActivity.this, VoucherCenterActivity.class);
                        startActivity(intent);
                    }
                    popupView.dismiss();
                }
            });
            new XPopup.Builder(this).hasShadowBg(false).asCustom(popupView).show();
        });
    }
}
