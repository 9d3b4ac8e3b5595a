/*
 * Edits one property of a group chat: its name, the user's nickname in that group, or the group
 * notice. The launching intent, built by startAction, carries the group id and an edit type 1, 2
 * or 3. initViews sets the title, hint and length cap for that type. The save button sends the
 * trimmed, non-empty text to the matching presenter call. A text watcher keeps the counter current
 * and removes input beyond the cap. On presenter success the screen shows a toast and closes.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.study.room.agora.protocol.model.request.EditGroupChatRequest;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityEditGroupChatBinding;
import com.study.room.module.contract.EditGroupChatDetailContract;
import com.study.room.module.presenter.EditGroupChatDetailPresenter;

/**
 * 编辑群聊资料
 */
public class EditGroupChatActivity extends MVPBaseActivity<EditGroupChatDetailPresenter> implements EditGroupChatDetailContract.View {

  /**
   * 默认最大长度
   **/
  public int mMaxNum = 200;
  /**
   * Never changed in the shown code, so the counter always shows the plain text length.
   */
  private int num = 0;
  private ActivityEditGroupChatBinding binding;
  /**
   * Defaults to 1 when the extra is missing.
   */
  private int editType;//1-修改群聊名称    2-修改我在本群的昵称     3-修改群公告
  private int groupID;//修改的群id

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityEditGroupChatBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    editType = getIntent().getIntExtra("edit_group_type", 1);
    // Defaults to 0 when the extra is missing, and that 0 is sent to the presenter unchanged.
    groupID = getIntent().getIntExtra("group_chat_id", 0);

    initViews();
  }

  private void initViews() {

    binding.titleBar.setRightTitle("保存");

    binding.titleBar.setOnBackPressListener(view -> finish());

    // Any other type sets no title, hint or counter text, leaves the cap at 200, and makes the
    // save button do nothing after the empty check.
    switch (editType) {
      case 1:
        binding.titleBar.setTitle("修改群名称");
        binding.infoEdit.setHint("请输入群名称");
        mMaxNum = 15;
        binding.numberText.setText("0/" + mMaxNum);
        break;
      case 2:
        binding.titleBar.setTitle("修改在本群的昵称");
        binding.infoEdit.setHint("请输入在本群的昵称");
        mMaxNum = 15;
        binding.numberText.setText("0/" + mMaxNum);
        break;
      case 3:
        binding.titleBar.setTitle("修改群公告");
        binding.infoEdit.setHint("请输入群公告");
        mMaxNum = 200;
        binding.numberText.setText("0/" + mMaxNum);
        break;
    }

    binding.titleBar.setOnRightClickListener(v -> {
      // Trimmed first, so text made only of spaces counts as empty and is rejected.
      String content = binding.infoEdit.getText().toString().trim();
      if (TextUtils.isEmpty(content)) {
        ToastUtils.showLong("请输入内容");
        return;
      }

      if (editType == 1) {
        //编辑群名称
        getP().editGroupChatName(groupID, content);
      } else if (editType == 2) {
        //编辑群内昵称
        EditGroupChatRequest request = new EditGroupChatRequest();
        request.setName(content);
        getP().editGroupChatDetail(groupID, request);
      } else if (editType == 3) {
        //编辑群公告
        getP().editGroupChatNotice(groupID, content);
      }
    });

    binding.infoEdit.addTextChangedListener(new TextWatcher() {

      private CharSequence lastText;
      private int selectionStart;
      private int selectionEnd;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Set here because onTextChanged runs before afterTextChanged, which reads lastText for
        // the length check.
        lastText = s;
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The counter is written before the cap check, so with a cap of 15, typing a 16th
        // character briefly shows "16/15".
        int e = num + s.length();
        binding.numberText.setText(e + "" + "/" + mMaxNum);
        selectionStart = binding.infoEdit.getSelectionStart();
        selectionEnd = binding.infoEdit.getSelectionEnd();
        if (lastText.length() > mMaxNum) {
          // Removes the character just before the cursor; with a cap of 15 and the cursor at 16,
          // it deletes the range 15 to 16, leaving 15 characters.
          s.delete(selectionStart - 1, selectionEnd);
          int tempSelection = selectionStart - 1;
          // setText runs this watcher again, which redraws the counter for the shortened text,
          // here "15/15".
          binding.infoEdit.setText(s);
          binding.infoEdit.setSelection(tempSelection);
          ToastUtils.showLong("最多输入"+mMaxNum+"字");
        }
      }
    });
  }

  @Override
  protected EditGroupChatDetailPresenter createPresenter() {
    return new EditGroupChatDetailPresenter(this);
  }

  @Override
  public void onEditInfoSuccess() {
    ToastUtils.showLong("修改成功");
    finish();
  }

  @Override
  public void onFailure(String message) {
    ToastUtils.showLong(message);
  }

  /**
   * Builds the intent that onCreate reads; type must be 1, 2 or 3 to get a working editor.
   */
  public static void startAction(Context context, int groupID, int type) {
    Intent intent = new Intent(context, EditGroupChatActivity.class);
    intent.putExtra("group_chat_id", groupID);
    intent.putExtra("edit_group_type", type);
    context.startActivity(intent);
  }
}
