/*
 * Collects a room type, a name, an optional description and an optional cover image, then asks the
 * presenter to create a chat room. The type tags are loaded from the presenter at startup into
 * typeList, which the flow-layout adapter reads. Tapping create runs createChatRoom. If a cover
 * has been picked but not uploaded, it uploads the cover first, and the upload callback calls
 * createChatRoom again, which now finds coverUrl set. Picking a new cover clears coverUrl so the
 * new image is uploaded; success shows a toast and closes the screen.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.protocol.model.request.CreateChatRoomRequest;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.adapter.RoomTypeAdapter;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.module.contract.CreateChatRoomContract;
import com.study.room.module.presenter.CreateChatRoomPresenter;
import com.study.room.ui.CoverPopupView;
import com.study.room.ui.GlideEngine;
import com.study.room.ui.flowlayout.MyTagFlowLayout;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 创建聊天室
 */
public class CreateChatRoomActivity extends MVPBaseActivity<CreateChatRoomPresenter>
    implements CreateChatRoomContract.View {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.type_layout)
  MyTagFlowLayout typeLayout;
  @BindView(R.id.title_text)
  EditText titleET;
  @BindView(R.id.desc_text)
  EditText descET;
  @BindView(R.id.cover_img)
  ImageView coverImg;
  @BindView(R.id.ll_cover)
  LinearLayout LLCover;
  @BindView(R.id.create_btn)
  Button createBtn;

  /**
   * Matches the picker's result in onActivityResult; both camera and album use it.
   */
  private static final int REQUEST_CODE_CHOOSE_COVER = 10001;

  /**
   * The same list instance is handed to the adapter, so it is refilled in place rather than
   * replaced.
   */
  private ArrayList<ChatRoomTypeBean> typeList = new ArrayList<>();

  private RoomTypeAdapter typeAdapter;
  /**
   * coverPath is the local cropped image and coverUrl its uploaded address; an empty coverUrl with
   * a set coverPath means an upload is still needed.
   */
  private String coverPath = "";
  private String coverUrl = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_chat_room);
    ButterKnife.bind(this);

    initViews();

    getP().getAllType();
  }

  private void initViews() {
    tvTitle.setText("创建聊天室");

    // Limits selection to one tag, so createChatRoom reads a single type.
    typeLayout.setMaxSelectCount(1);
    typeAdapter = new RoomTypeAdapter(this, typeList);
    typeLayout.setAdapter(typeAdapter);
  }

  private void llCoverClick() {
    // Camera and storage access are requested before the picker opens; denial shows the permission
    // dialog and no picker.
    if (!PermissionUtils.isGranted("CAMERA",
        "STORAGE")) {
      PermissionUtils.permission("CAMERA",
          "STORAGE")
          .callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
              selectCoverImage();
            }

            @Override
            public void onDenied() {
              showLivePermissionDialog();
            }
          }).request();
    } else {
      selectCoverImage();
    }
  }

  private void selectCoverImage() {
    CoverPopupView coverPopupView = new CoverPopupView(this);
    coverPopupView.setClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            switch (v.getId()) {
              // Both options crop to a 3:2 ratio in single-select mode and return under the same
              // request code.
              case R.id.tv_camera:
                // 拍照
                PictureSelector.create(CreateChatRoomActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .isWeChatStyle(true)
                    .isEnableCrop(true)
                    .hideBottomControls(true)
                    .withAspectRatio(3,2)// 比例
                    .selectionMode(1)// 单选
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE_COVER);
                break;
              case R.id.tv_album:
                // 相册
                PictureSelector.create(CreateChatRoomActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .isWeChatStyle(true)
                    .isEnableCrop(true)
                    .hideBottomControls(true)
                    .withAspectRatio(3,2)
                    .selectionMode(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE_COVER);
                break;
            }
          }
        }
    );
    new XPopup.Builder(this)
        .hasShadowBg(false)
        .asCustom(coverPopupView)
        .show();
  }

  public void uploadImage() {

    // Builds a unique object name from the chat-room prefix, "chatroom_", the current milliseconds
    // and ".JPG"; at a time of 12345 ms the name ends in chatroom_12345.JPG.
    String objectName = OssService.getChatRoomInfoPrefix()
        + "chatroom_" + System.currentTimeMillis() + ".JPG";

    PhotoBean photoBean = new PhotoBean(coverPath, objectName);

    UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
      @Override
      public void onSuccess(String imgUrl) {
        // Storing the URL before re-entering createChatRoom makes that second pass skip the
        // upload; an empty URL counts as a failure.
        if (!TextUtils.isEmpty(imgUrl)) {
          coverUrl = imgUrl;
          createChatRoom();
        } else {
          showToast("图片上传失败，请重新上传");
        }
      }

      @Override
      public void onFailure(String msg) {
        showToast("图片上传失败" + msg);
      }
    });
  }

  private void createChatRoom() {
    CreateChatRoomRequest createChatRoomRequest = new CreateChatRoomRequest();
    Set<Integer> typeSet = typeLayout.getSelectedList();
    // Checks run in order of type, then name, so only the first missing field is reported; they
    // run again on the pass after upload.
    if (CollectionUtils.isEmpty(typeSet)) {
      showToast("请选择房间类型");
      return;
    }
    Iterator<Integer> it = typeSet.iterator();
    // Only the first selected index is read; it indexes typeList, which the adapter displays.
    if (it.hasNext()) {
      int next = it.next();
      createChatRoomRequest.setType(typeList.get(next).getType());
      createChatRoomRequest.setTypeName(typeList.get(next).getTypeName());
    }
    String title = titleET.getText().toString().trim();
    if (StringUtils.isEmpty(title)) {
      showToast("请输入房间名称");
      return;
    } else {
      createChatRoomRequest.setRoomName(title);
    }
    String desc = descET.getText().toString().trim();
    if (!StringUtils.isEmpty(desc)) {
      createChatRoomRequest.setDescription(desc);
    }
    // With a cover but no URL yet, the request is not sent here; it is sent from the upload
    // callback.
    if (!StringUtils.isEmpty(coverPath)) {
      if (StringUtils.isEmpty(coverUrl)) {
        uploadImage();
        return;
      } else {
        createChatRoomRequest.setCoverUrl(coverUrl);
      }
    }
    getP().createChatRoom(createChatRoomRequest);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_CHOOSE_COVER && resultCode == RESULT_OK) {
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      // The cropped path is used, and the old URL is cleared so a replaced cover gets uploaded
      // again.
      if (selectList.size() > 0) {
        coverPath = selectList.get(0).getCutPath();
        coverUrl = "";
        Glide.with(this).load(coverPath).into(coverImg);
      }
    }
  }

  @Override
  protected CreateChatRoomPresenter createPresenter() {
    return new CreateChatRoomPresenter(this);
  }

  @Override
  public void onChatRoomTypeListSuccess(List<ChatRoomTypeBean> list) {
    // Clearing and refilling keeps the adapter's reference valid before it is told to redraw.
    typeList.clear();
    typeList.addAll(list);
    typeAdapter.notifyDataChanged();
  }

  @Override
  public void onCreateChatRoomSuccess() {
    showToast("聊天室创建成功，等待后台审核...");
    finish();
  }

  @Override
  public void onFailure(String msg) {
    showToast(msg);
  }

  @OnClick({R.id.iv_back, R.id.ll_cover, R.id.create_btn})
  public void onClick(View view) {
    // One handler serves the back, cover and create views, dispatching on the clicked view's id.
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.ll_cover:
        llCoverClick();
        break;
      case R.id.create_btn:
        createChatRoom();
        break;
    }
  }

}
