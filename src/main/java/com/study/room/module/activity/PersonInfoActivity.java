/*
 * Shows and edits the signed-in member's profile: avatar, nickname, signature, gender, birthday,
 * area, tags and invitation code. onCreate reads a UserDetailResponse from the launching intent,
 * fills the views from its MemberInfoBean and loads the province list used by the address picker.
 * Each editor (popup, wheel picker or child activity) writes the new value into the shared
 * mInfoBean, updates the matching view and sends the whole bean to the presenter through
 * updateMember. The presenter reports back through onUpdateMemberSuccess or onFailure.
 */
package com.study.room.module.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.AreaBean;
import com.study.room.module.bean.BsCommonKeyBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.PersonInfoContract;
import com.study.room.module.presenter.PersonInfoPresenter;
import com.study.room.ui.BirthdayPicker;
import com.study.room.ui.GlideEngine;
import com.study.room.ui.HeadPopupView;
import com.study.room.ui.SexPopupView;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;
import com.study.room.utils.AppUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PersonInfoActivity extends MVPBaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {
    public static final String TAG = "PersonInfoActivity";

    /**
     * Request codes that onActivityResult uses to tell results apart; camera and gallery both
     * return under REQUEST_CODE_CHOOSE_HEAD.
     */
    private static final int REQUEST_CODE_CHOOSE_HEAD = 10001;
    private static final int REQUEST_CODE_EDIT_NAME = 10002;
    private static final int REQUEST_CODE_EDIT_SIGN = 10003;
    private static final int REQUEST_CODE_EDIT_TAG_CUSTOM = 10004;
    private static final int REQUEST_CODE_EDIT_TAG_INTEREST = 10005;

    @BindView(R.id.civ_head)
    ImageView civHead;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_tagCustom)
    TextView tvTagCustom;
    @BindView(R.id.tv_tagInterest)
    TextView tvTagInterest;
    @BindView(R.id.tv_invitationCode)
    TextView tvInvitationCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Profile passed in the "UserInfo" intent extra; read once in onCreate.
     */
    private UserDetailResponse mUserInfo;
    /**
     * Province, city and county tree for the address picker; stays null until initAreaList
     * delivers it.
     */
    private List<ProvinceEntity> mProvinceEntities;
    /**
     * The same object as mUserInfo.getMemberInfo(), not a copy, so every edit here also changes
     * mUserInfo, and updateMember always sends the full bean with all earlier edits.
     */
    private MemberInfoBean mInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        // Binding has to run before any view field is touched, and updateUserInfo writes to those
        // views right after this.
        ButterKnife.bind(this);

        tvTitle.setText("编辑资料");
        // The extra must be present, because updateUserInfo dereferences mUserInfo and its member
        // info with no null check.
        mUserInfo = (UserDetailResponse) getIntent().getSerializableExtra("UserInfo");
        updateUserInfo();
        initAreaList();
    }

    /**
     * Builds the province list through an Rx chain and keeps the emitted list in mProvinceEntities
     * for clickAddress; nothing here waits for it, so the field fills in some time after onCreate
     * returns.
     */
    private void initAreaList() {
        Observable
                .just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, List<ProvinceEntity>>() {
                    @Override
                    public List<ProvinceEntity> apply(String s) throws Exception {
                        return AppUtil.readAssetsCityList();
                    }
                })
                .subscribe(new Consumer<List<ProvinceEntity>>() {
                    @Override
                    public void accept(List<ProvinceEntity> provinceEntities) throws Exception {
                        mProvinceEntities = provinceEntities;
                    }
                });
    }

    /**
     * Copies member fields into the views. A field that is empty or null leaves the view at its
     * layout default.
     */
    private void updateUserInfo() {
        mUserInfo.getAccountInfo();
        mUserInfo.getMemberDetail();
        MemberInfoBean memberInfo = mUserInfo.getMemberInfo();

        mInfoBean = memberInfo;

        // The avatar is loaded only when the value is non-empty and matches RegexUtils' URL
        // pattern; the default avatar serves as placeholder and error image.
        if (!TextUtils.isEmpty(memberInfo.getMemberHeaderImg()) && RegexUtils.isURL(memberInfo.getMemberHeaderImg())) {
            Glide.with(this).load(memberInfo.getMemberHeaderImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(civHead);
        }
        if (!TextUtils.isEmpty(memberInfo.getMemberNickName())) {
            tvUserName.setText(memberInfo.getMemberNickName());
        }
        if (!TextUtils.isEmpty(memberInfo.getMemberContent())) {
            tvBrief.setText(memberInfo.getMemberContent());
        }
        if (!TextUtils.isEmpty(memberInfo.getMemberGender())) {
            // Gender is stored as a string code: "0" shows the male label, "1" the female label,
            // and any other non-empty value the unknown label.
            if ("0".equals(memberInfo.getMemberGender())) {
                tvSex.setText("男");
            } else if ("1".equals(memberInfo.getMemberGender())) {
                tvSex.setText("女");
            } else {
                tvSex.setText("未知");
            }
        }
        if (!TextUtils.isEmpty(memberInfo.getMemberBirthday())) {
            tvBirthday.setText(memberInfo.getMemberBirthday());
        }
        String province = mInfoBean.getMemberAreaProvince();
        String city = mInfoBean.getMemberAreaCity();
        String district = mInfoBean.getMemberAreaDistrict();

        // All three area parts must be non-empty for the address to show; for example, a province
        // and city with an empty district leave the view unchanged.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
            String address = province + " " + city + " " + district;
            tvAddress.setText(address);
        }

        if (!TextUtils.isEmpty(memberInfo.getMemberInvitationCode())) {
            tvInvitationCode.setText(memberInfo.getMemberInvitationCode());
        }

        // Each tag value is followed by one space, so values "A" and "B" give "A B " with a
        // trailing space. A null list leaves the view alone, while an empty list sets empty text.
        if (mUserInfo.getMemberInfo().getInterestList() != null) {
            StringBuffer sb = new StringBuffer();
            for (BsCommonKeyBean keyBean : mUserInfo.getMemberInfo().getInterestList()) {
                sb.append(keyBean.getValue()).append(" ");
            }
            tvTagInterest.setText(sb.toString());
        }

        if (mUserInfo.getMemberInfo().getIdentityList() != null) {
            StringBuffer sb = new StringBuffer();
            for (BsCommonKeyBean keyBean : mUserInfo.getMemberInfo().getIdentityList()) {
                sb.append(keyBean.getValue()).append(" ");
            }
            tvTagCustom.setText(sb.toString());
        }
    }

    @OnClick(R.id.layout_sex)
    void clickSex() {
        SexPopupView view = new SexPopupView(this);
        // Only the male and female items change anything; a click on any other view in the popup
        // falls through the switch and does nothing.
        view.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_male:
                        tvSex.setText("男");
                        // The stored code matches what updateUserInfo decodes: 0 for male, 1 for
                        // female.
                        mInfoBean.setMemberGender(String.valueOf(0));
                        getP().updateMember(mInfoBean);
                        break;
                    case R.id.tv_female:
                        tvSex.setText("女");
                        mInfoBean.setMemberGender(String.valueOf(1));
                        getP().updateMember(mInfoBean);
                        break;
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(view)
                .show();
    }

    /**
     * Opens a date wheel that starts on the stored birthday, or on 1991-11-11 when there is none
     * or it cannot be read.
     */
    @OnClick(R.id.layout_birthday)
    void clickBirthday() {
        String birthday = mUserInfo.getMemberInfo().getMemberBirthday();

        int yearEnd = 1991;
        int monthEnd = 11;
        int daryEnd = 11;

        if (!TextUtils.isEmpty(birthday)) {
            try {
                // Expects year-month-day separated by "-", e.g. "2000-05-03" gives 2000, 5 and 3.
                // Any other number of parts keeps the defaults. A parse failure is caught, but the
                // parts assigned before it stay, so "2000-xx-03" gives year 2000 with month 11 and
                // day 11.
                String[] birSplit = birthday.split("-");
                if (birSplit != null && birSplit.length == 3) {
                    yearEnd = Integer.parseInt(birSplit[0]);
                    monthEnd = Integer.parseInt(birSplit[1]);
                    daryEnd = Integer.parseInt(birSplit[2]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BirthdayPicker picker = new BirthdayPicker(this);
        picker.setDefaultValue(yearEnd, monthEnd, daryEnd);
        picker.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_popup_view));
        // Sizes are given in dp and converted to pixels by screen density; at density 3.0 the text
        // is 36 px and the item spacing 90 px.
        picker.getWheelLayout().setTextSize((int) (getResources().getDisplayMetrics().density * 12));
        picker.getWheelLayout().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        picker.getWheelLayout().setSelectedTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getWheelLayout().setItemSpace((int) (getResources().getDisplayMetrics().density * 30));

        picker.getCancelView().setTextSize(14f);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getOkView().setTextSize(14f);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));

        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day are not zero-padded, so 2000, 5, 3 is saved as "2000-5-3"; the
                // parsing above reads that form back the same way.
                String date = year + "-" + month + "-" + day;
                tvBirthday.setText(date);
                mInfoBean.setMemberBirthday(date);
                getP().updateMember(mInfoBean);
            }
        });
        picker.show();
    }

    @OnClick(R.id.layout_address)
    void clickAddress() {
        AddressPicker picker = new AddressPicker(this);
        // Hands the picker whatever province list has arrived so far; a tap before initAreaList's
        // subscriber runs passes null.
        picker.onAddressReceived(mProvinceEntities);

        String province = mInfoBean.getMemberAreaProvince();
        String city = mInfoBean.getMemberAreaCity();
        String district = mInfoBean.getMemberAreaDistrict();
        // A default position is applied only when all three stored area names are present, the
        // same rule updateUserInfo uses for display.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
            picker.setDefaultValue(province, city, district);
        }

        picker.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_popup_view));
        picker.getWheelLayout().setTextSize((int) (getResources().getDisplayMetrics().density * 12));
        picker.getWheelLayout().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        picker.getWheelLayout().setSelectedTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getWheelLayout().setItemSpace((int) (getResources().getDisplayMetrics().density * 30));

        picker.getCancelView().setTextSize(14f);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getOkView().setTextSize(14f);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));

        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                String text = province.getName() + " " + city.getName() + " " + county.getName();
                // Both names and codes are stored for each level, so the bean sent to the
                // presenter carries a matching code for every name.
                mInfoBean.setMemberAreaProvince(province.getName());
                mInfoBean.setMemberAreaProvinceCode(province.getCode());
                mInfoBean.setMemberAreaCity(city.getName());
                mInfoBean.setMemberAreaCityCode(city.getCode());
                mInfoBean.setMemberAreaDistrict(county.getName());
                mInfoBean.setMemberAreaDistrictCode(county.getCode());
                tvAddress.setText(text);
                getP().updateMember(mInfoBean);
            }
        });
        picker.show();
    }

    @OnClick(R.id.layout_head)
    void clickHead() {
        // The popup opens at once when both permission groups are already granted; otherwise they
        // are requested, and the popup opens on grant or a permission dialog appears on denial.
        if (!PermissionUtils.isGranted("CAMERA", "STORAGE")) {
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            changeHead();
                        }

                        @Override
                        public void onDenied() {
                            showLivePermissionDialog();
                        }
                    })
                    .request();
        } else {
            changeHead();
        }
    }

    /**
     * Offers camera, gallery or a full-size preview. Camera and gallery both return through
     * onActivityResult under REQUEST_CODE_CHOOSE_HEAD, which starts the upload.
     */
    private void changeHead() {
        HeadPopupView view = new HeadPopupView(this);
        view.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tv_camera:
                        PictureSelector.create(PersonInfoActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isWeChatStyle(true)
                                .selectionMode(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE_HEAD);
                        break;
                    case R.id.tv_album:
                        PictureSelector.create(PersonInfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(false)
                                .isWeChatStyle(true)
                                .selectionMode(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE_HEAD);
                        break;
                    case R.id.tv_preview:
                        showBigHead();
                        break;
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(view)
                .show();
    }

    /**
     * Shows civHead's current picture full screen, with the default avatar as fallback and no save
     * button.
     */
    private void showBigHead() {
        new XPopup.Builder(this)
                .asImageViewer(civHead, R.mipmap.icon_default_avatar, new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    @OnClick(R.id.layout_name)
    void clickName() {
        // Opens the shared text editor with the current nickname and a 15-character limit; the
        // edited text returns as the "content" extra under REQUEST_CODE_EDIT_NAME.
        launchActivityForResult(EditPersonNameActivity.class, REQUEST_CODE_EDIT_NAME,
                new Pair<String, Object>("inputValue", mInfoBean.getMemberNickName()),
                new Pair<String, Object>("hint", "请输入您的昵称"),
                new Pair<String, Object>("tip", "·请输入您的昵称，最大长度为15个字符"),
                new Pair<String, Object>("maxLength", 15));
    }

    @OnClick(R.id.layout_sign)
    void clickSign() {
        // Reuses the same editor activity as the nickname, here with the signature and a
        // 30-character limit; only the request code tells the two results apart.
        launchActivityForResult(EditPersonNameActivity.class, REQUEST_CODE_EDIT_SIGN,
                new Pair<String, Object>("inputValue", mInfoBean.getMemberContent()),
                new Pair<String, Object>("hint", "请输入您的个性签名"),
                new Pair<String, Object>("tip", "·请输入您的个性签名，最大长度为30个字符"),
                new Pair<String, Object>("maxLength", 30));
    }

    /**
     * The tag screens are opened without any current values and return only display text.
     */
    @OnClick(R.id.layout_tagCustom)
    void clickTagCustom() {
        launchActivityForResult(TagCustomActivity.class, REQUEST_CODE_EDIT_TAG_CUSTOM);
    }

    @OnClick(R.id.layout_tagInterest)
    void clickTagInterest() {
        launchActivityForResult(TagInterestActivity.class, REQUEST_CODE_EDIT_TAG_INTEREST);
    }

    /**
     * Copies whatever the invitation view shows, which keeps its layout text if the member has no
     * code.
     */
    @OnClick(R.id.iv_copy)
    void clickInvitationCode() {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        manager.setText(tvInvitationCode.getText());
        showToast("复制成功");
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    /**
     * Uploads the picked image and, on success, makes the returned key the new avatar. The object
     * name is the OSS user prefix, the member name, "_", the current time in milliseconds and
     * ".JPG"; a member name "u1" at time 12345 gives prefix + "u1_12345.JPG", so repeated uploads
     * get distinct names.
     */
    public void uploadImage(String filePath) {
        long timeStamp = System.currentTimeMillis();
        String objectName = OssService.getUserInfoPrefix()
                + mInfoBean.getMemberName() + "_" + timeStamp + ".JPG";
        PhotoBean photoBean = new PhotoBean(filePath, objectName);
        UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
            @Override
            public void onSuccess(String objectKeySimple) {
                // An empty key counts as a failed upload: the avatar and the bean stay as they
                // were and a retry toast is shown.
                if(!TextUtils.isEmpty(objectKeySimple)){
                    Glide.with(PersonInfoActivity.this).load(objectKeySimple)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.icon_default_avatar)
                                    .error(R.mipmap.icon_default_avatar)
                                    .override(ConvertUtils.dp2px(145), ConvertUtils.dp2px(90))
                                    .priority(Priority.HIGH)).into(civHead);

                    // The bean is changed and sent to the server only after a successful upload,
                    // so the stored avatar always points at an uploaded object.
                    mInfoBean.setMemberHeaderImg(objectKeySimple);
                    getP().updateMember(mInfoBean);
                }else {
                    showToast("图片上传失败，请重新上传");
                }
            }
            @Override
            public void onFailure(String error) {
                showToast("图片上传失败" + error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled picker or editor changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_HEAD && resultCode == RESULT_OK){
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            // Only the first item is used; an empty selection skips the upload.
            if (mediaList.size() > 0) {
                String path = mediaList.get(0).getRealPath();
                uploadImage(path);
            }
        }else  if (requestCode == REQUEST_CODE_EDIT_NAME && resultCode == RESULT_OK){
            // Name and signature results change the bean, the view and the server record together.
            String text = data.getStringExtra("content");
            mInfoBean.setMemberNickName(text);
            tvUserName.setText(text);
            getP().updateMember(mInfoBean);
        }else  if (requestCode == REQUEST_CODE_EDIT_SIGN && resultCode == RESULT_OK){
            String text = data.getStringExtra("content");
            mInfoBean.setMemberContent(text);
            tvBrief.setText(text);
            getP().updateMember(mInfoBean);
        }else  if (requestCode == REQUEST_CODE_EDIT_TAG_CUSTOM && resultCode == RESULT_OK){
            // Tag results only replace the displayed text; mInfoBean is not changed and no update
            // is sent from here.
            String text = data.getStringExtra("content");
            tvTagCustom.setText(text);
        }else if (requestCode == REQUEST_CODE_EDIT_TAG_INTEREST && resultCode == RESULT_OK){
            String text = data.getStringExtra("content");
            tvTagInterest.setText(text);
        }
    }

    @Override
    protected PersonInfoPresenter createPresenter() {
        return new PersonInfoPresenter(this);
    }

    @Override
    public void onAreaListSuccess(List<AreaBean> areaBeanList) {

    }

    /**
     * Reached after a successful updateMember call; only a toast is shown, because the views were
     * already updated before the request was sent.
     */
    @Override
    public void onUpdateMemberSuccess(String info) {
        showToast("修改成功");
    }

    /**
     * Failures from the presenter appear in an error dialog. The views keep the edited values even
     * though the server did not accept them.
     */
    @Override
    public void onFailure(String error) {
        showErrorDialog(error);
    }
}
