/*
 * Drives the host's whiteboard toolbox: it switches drawing tools and stroke color on a Room,
 * clears or pages through scenes, and runs the document flow. That flow starts in openFile, which
 * picks a PDF or PPT file. The chosen path is then passed to uploadImage, which uploads it and
 * hands the returned URL to dynamicConvert. dynamicConvert converts the file and inserts the
 * result into the FastRoom given by setFastRoom. currentTool and currentColor are shared between
 * the tool methods, so each new member state is built from both.
 */
package com.study.room.agora.utils;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.herewhite.sdk.Converter;
import com.herewhite.sdk.Room;
import com.herewhite.sdk.domain.ConversionInfo;
import com.herewhite.sdk.domain.ConvertException;
import com.herewhite.sdk.domain.MemberState;
import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.SDKError;
import com.kizitonwose.colorpreference.ColorDialog;
import com.kizitonwose.colorpreference.ColorShape;
import com.study.room.R;
import com.study.room.agora.ui.live.HostLiveLandspaceActivity;
import com.study.room.agora.ui.live.HostPKLiveActivity;
import com.study.room.agora.ui.live.HostPKLiveLandspaceActivity;
import com.study.room.agora.ui.live.LiveRoomActivity;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;
import com.study.room.utils.AppUtil;

import droidninja.filepicker.FilePickerBuilder;

import io.agora.board.fast.FastRoom;
import io.agora.board.fast.extension.FastResult;
import io.agora.board.fast.model.FastInsertDocParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor overloads differ only in the activity type they accept and all store it as a
 * LiveRoomActivity. That later lets color choose its dialog owner with instanceof.
 */
public class ToolBoxUtils {

    private Room mRoom;
    private LiveRoomActivity mActivity;
    private ToolBoxSelectListener mListeners;
    public static final int REQUEST_CODE_CHOOSE_PPT = 10001;
    /**
     * Starts as the red pencil color. It is overwritten only by changePenState and is used to
     * preselect the color dialog.
     */
    private int currentColor;
    /**
     * The appliance name sent in every MemberState. After eraser sets it, changePenState keeps
     * sending "eraser" until pencil resets it.
     */
    private String currentTool = "pencil";
    /**
     * Stays null until setFastRoom is called. While it is null, a finished conversion inserts
     * nothing and onPPTConversionOver never fires.
     */
    private FastRoom fastRoom;
    private String uuid;
    private String token;

    public ToolBoxUtils(Room mRoom, String uuid, String token, HostLiveLandspaceActivity mActivity, ToolBoxSelectListener mListeners) {
        this.mRoom = mRoom;
        this.mActivity = mActivity;
        this.mListeners = mListeners;
        this.uuid = uuid;
        this.token = token;
        this.currentColor = ContextCompat.getColor(mActivity, R.color.flat_pencil_color_red);
        initColorAndTool();
    }

    public ToolBoxUtils(Room mRoom, String uuid, String token, HostPKLiveActivity mActivity, ToolBoxSelectListener mListeners) {
        this.mRoom = mRoom;
        this.mActivity = mActivity;
        this.mListeners = mListeners;
        this.uuid = uuid;
        this.token = token;
        this.currentColor = ContextCompat.getColor(mActivity, R.color.flat_pencil_color_red);
        initColorAndTool();
    }

    public ToolBoxUtils(Room mRoom, String uuid, String token, HostPKLiveLandspaceActivity mActivity, ToolBoxSelectListener mListeners) {
        this.mRoom = mRoom;
        this.mActivity = mActivity;
        this.mListeners = mListeners;
        this.uuid = uuid;
        this.token = token;
        this.currentColor = ContextCompat.getColor(mActivity, R.color.flat_pencil_color_red);
        initColorAndTool();
    }

    public void setFastRoom(FastRoom fastRoom) {
        this.fastRoom = fastRoom;
    }

    /**
     * colorSet holds RGB triples in the same order as the resource ids in colorData, and toolSet
     * holds appliance names for the first three entries of toolData. Both are rebuilt by
     * initColorAndTool.
     */
    private List<int[]> colorSet = new ArrayList<>();
    private List<String> toolSet = new ArrayList<>();

    private int[] colorData = new int[]{R.color.flat_pencil_color_red, R.color.flat_pencil_color_blue,
            R.color.flat_pencil_color_yellow, R.color.flat_pencil_color_green, R.color.flat_pencil_color_orange,
            R.color.flat_pencil_color_black};

    private int[] toolData = new int[]{R.drawable.ic_toolbox_pencil_selected, R.drawable.ic_toolbox_rectangle_selected,
            R.drawable.ic_toolbox_text_selected, R.mipmap.ic_toolbox_ppt_selected, R.drawable.ic_toolbox_clear_selected
    };

    /**
     * Each list is cleared before it is filled, so a repeat call never leaves duplicate entries.
     */
    private void initColorAndTool() {
        colorSet.clear();
        colorSet.add(new int[]{224, 32, 32}); // red
        colorSet.add(new int[]{0, 145, 255}); // blue
        colorSet.add(new int[]{247, 181, 0}); // yellow
        colorSet.add(new int[]{109, 212, 0}); // green
        colorSet.add(new int[]{250, 100, 0}); // orange
        colorSet.add(new int[]{0, 0, 0}); // black
        toolSet.clear();
        toolSet.add("pencil");
        toolSet.add("rectangle");
        toolSet.add("text");
    }

    public int[] getColorData() {
        return colorData;
    }

    public void setColorData(int[] colorData) {
        this.colorData = colorData;
    }

    public int[] getToolData() {
        return toolData;
    }

    public void setToolData(int[] toolData) {
        this.toolData = toolData;
    }

    public void ppt() {
        openFile();
    }

    /**
     * Changes only the appliance name and leaves the stroke color and width the server already
     * has.
     */
    public void eraser() {
        if (mRoom == null) {
            return;
        }
        currentTool = "eraser";
        MemberState memberState = new MemberState();
        memberState.setCurrentApplianceName(currentTool);
        // 更新工具。
        mRoom.setMemberState(memberState);
    }

    /**
     * onClean fires even when there is no room, so the listener is told in both cases.
     */
    public void clean() {
        if (mRoom != null) {
            // 清空白板
            mRoom.cleanScene(false);
        }
        mListeners.onClean();
    }

    /**
     * The dialog opens with currentColor preselected and is tagged "TAG". This method does not
     * call changePenState. Any activity that is not a HostPKLiveActivity takes the landscape-PK
     * branch and is cast to that type.
     */
    public void color(View v) {
        if (mRoom == null) {
            return;
        }
        if (mActivity instanceof HostPKLiveActivity) {
            HostPKLiveActivity activity = (HostPKLiveActivity) mActivity;
            new ColorDialog.Builder(activity)
                    .setNumColumns(3)
                    .setColorShape(ColorShape.CIRCLE)
                    .setColorChoices(R.array.color_choices)
                    .setSelectedColor(currentColor)
                    .setTag("TAG")
                    .show();
        } else {
            HostPKLiveLandspaceActivity activity = (HostPKLiveLandspaceActivity) mActivity;
            new ColorDialog.Builder(activity)
                    .setNumColumns(3)
                    .setColorShape(ColorShape.CIRCLE)
                    .setColorChoices(R.array.color_choices)
                    .setSelectedColor(currentColor)
                    .setTag("TAG")
                    .show();
        }
    }

    /**
     * Going back to the pencil always resets the color to red rather than reusing the last chosen
     * color.
     */
    public void pencil(View v) {
        if (mRoom == null) {
            return;
        }
        currentTool = "pencil";
        changePenState(ContextCompat.getColor(mActivity, R.color.flat_pencil_color_red));
    }

    /**
     * Only one file may be chosen, and only the pdf, ppt and pptx extensions are offered. The
     * picker reports back to mActivity under REQUEST_CODE_CHOOSE_PPT.
     */
    public void openFile() {
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .enableDocSupport(false)
                .addFileSupport("PDF", new String[]{"pdf"})
                .addFileSupport("PPT", new String[]{"ppt", "pptx"})
                // 固定主题
                .setActivityTheme(R.style.LibAppTheme)
                .pickFile(mActivity, REQUEST_CODE_CHOOSE_PPT);
    }

    /**
     * For example, "/sdcard/deck.pptx" is uploaded as prefix + "LiveRoom_" + the current millis +
     * ".pptx". A path that ends with neither "pptx" nor "pdf" is labeled ".ppt". The millisecond
     * timestamp keeps repeated uploads of the same file from sharing a name.
     */
    public void uploadImage(String filePath) {
        String suffix = "ppt";
        // A path ending in "pptx" or "pdf" keeps that suffix; any other path gets ".ppt".
        if (filePath.endsWith("pptx")) {
            suffix = "pptx";
        } else if (filePath.endsWith("pdf")) {
            suffix = "pdf";
        }
        String fileName = OssService.getLiveFilePrefix() + "LiveRoom_" + System.currentTimeMillis() + "." + suffix;
        PhotoBean bean = new PhotoBean(filePath, fileName);
        UploadService.getInstance().manualUploadVideo(mActivity, bean, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // An empty url skips conversion; upload failures are shown as a toast.
                if (!TextUtils.isEmpty(url)) {
                    dynamicConvert(url);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong("文档上传失败");
            }
        });
    }

    /**
     * Requests a static conversion using the token. The dialog cannot be cancelled, so only the
     * failure and finish callbacks ever close it.
     */
    public void dynamicConvert(String url) {
        ProgressDialog mDialog = new ProgressDialog(mActivity);
        mDialog.setMessage("文档转换中....");
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setMax(100);
        mDialog.setProgress(0);
        mDialog.setCancelable(false);
        mDialog.show();
        NewConverter converter = new NewConverter(token);
        converter.startConvertTask(url, Converter.ConvertType.Static, new NewConverter.MyConverterCallbacks() {
            @Override
            public void onFailure(ConvertException e) {
                // The dialog is closed before the toast so the user is not left behind a dialog
                // they cannot dismiss.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                ToastUtils.showLong("文档转换失败");
            }

            @Override
            public void onFinish(String taskUuid, String prefix) {
                // insertDocs runs asynchronously, so the dialog below is closed before the
                // insertion result arrives. Only a successful insertion notifies the listener.
                if (null != fastRoom) {
                    boolean isDynamic = false;
                    FastInsertDocParams params = new FastInsertDocParams(taskUuid, prefix, isDynamic);
                    fastRoom.insertDocs(params, new FastResult<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mListeners.onPPTConversionOver();
                        }

                        @Override
                        public void onError(Exception e) {
                            ToastUtils.showLong("插入文档失败");
                        }
                    });
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onProgress(Double progress, ConversionInfo convertInfo) {
                if (mDialog != null && mDialog.isShowing()) {
                    // The bar's range is 0 to 100, and ceil rounds partial progress up, so 42.3
                    // shows as 43.
                    mDialog.setProgress((int) Math.ceil(progress));
                }
            }

        });
    }

    public void pptBack(View v) {
        // Index 0 is the first scene, so back does nothing there. From index 3 it moves to index
        // 2.
        if (null == mRoom || mRoom.getSceneState().getIndex() < 1)
            return;
        int index = mRoom.getSceneState().getIndex() - 1;
        // Both callbacks are empty, so a failed scene switch is silently ignored.
        mRoom.setSceneIndex(index, new Promise<Boolean>() {
            @Override
            public void then(Boolean success) {

            }

            @Override
            public void catchEx(SDKError t) {

            }
        });
    }

    public void pptNext(View v) {
        // No upper bound is checked here. From the last scene the request is still sent, and any
        // error reported to catchEx is dropped.
        if (mRoom == null)
            return;
        int index = mRoom.getSceneState().getIndex() + 1;
        mRoom.setSceneIndex(index, new Promise<Boolean>() {
            @Override
            public void then(Boolean success) {

            }

            @Override
            public void catchEx(SDKError t) {

            }
        });
    }

    /**
     * Needs a non-null mRoom because there is no guard here; pencil checks it before calling. It
     * records the color as currentColor and sends it through AppUtil.int2Rgb together with the
     * current tool, a stroke width of 4 and a text size of 10.
     */
    public void changePenState(int color) {
        MemberState memberState = new MemberState();

        currentColor = color;
        memberState.setStrokeColor(AppUtil.int2Rgb(color));
        memberState.setCurrentApplianceName(currentTool);
        memberState.setStrokeWidth(4.0D);
        memberState.setTextSize(10.0);

        // 更新工具。
        mRoom.setMemberState(memberState);
    }

    /**
     * The host activity implements these callbacks. In this class, only onPPTConversionOver (after
     * a document is inserted) and onClean (after clean) are ever called.
     */
    public interface ToolBoxSelectListener {
        void onSelectColorIndex(int index);

        void onSelectToolIndex(int index);

        void onPPTConversionOver();

        void onClean();
    }
}
