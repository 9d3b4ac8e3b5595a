/*
 * Wraps OssService uploads in a modal horizontal progress dialog for one activity. Each method
 * shows a dialog that cannot be cancelled, moves the bean onto an RxJava io thread and starts the
 * blocking OSS upload there. A CountDownLatch holds that worker until success or failure. The
 * result is posted to the main thread, where the dialog is dismissed before the UploadCallback is
 * called. Progress values go to the dialog directly from the upload's progress callback.
 */
package com.study.room.upload;

import android.app.Activity;
import android.app.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;

public class UploadService {

    private static final String TAG = "UploadService";

    /**
     * Holds no per-upload state; each call builds its own dialog, latch and callbacks.
     */
    private static UploadService sUploadService;

    public static UploadService getInstance() {
        if (sUploadService == null) {
            sUploadService = new UploadService();
        }
        return sUploadService;
    }

    private UploadService() {

    }

    public void manualUploadImage(final Activity activity, PhotoBean photoBean, final UploadCallback uploadCallback) {
        // Created for each call and captured by the callbacks below, which update and dismiss it.
        final ProgressDialog mDialog = new ProgressDialog(activity);
        mDialog.setMessage("图片上传中....");
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A maximum of 100 matches the whole-percent values that OssService reports.
        mDialog.setMax(100);
        mDialog.setProgress(0);
        // The dialog cannot be cancelled, so it closes only through the success or failure
        // callbacks.
        mDialog.setCancelable(false);
        mDialog.show();

        // observeOn(Schedulers.io()) runs accept on an io worker, so the blocking upload and latch
        // wait stay off the main thread.
        Observable.just(photoBean).observeOn(Schedulers.io())
                .subscribe(new Consumer<PhotoBean>() {
                    @Override
                    public void accept(PhotoBean photoBean) throws Exception {
                        // A count of one is released by whichever of success or failure fires.
                        final CountDownLatch latch = new CountDownLatch(1);
                        // init(activity) must come before uploadImage so the OSS client and
                        // compressor have a Context.
                        OssService.getInstance().init(activity).uploadImage(photoBean, new OssService.ProgressCallback() {
                            //上传进度回调
                            @Override
                            public void onProgressCallback(int progress) {
                                mDialog.setProgress(progress);
                            }

                            //上传成功回调
                            @Override
                            public void onSuccess(final String message) {
                                // Dismissing the dialog and calling the caller's callback are
                                // posted to the main thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mDialog.dismiss();
                                        uploadCallback.onSuccess(message);
                                    }
                                });
                                // Counts down after posting, so the io worker may be released
                                // before the posted runnable has run.
                                latch.countDown();
                            }

                            //上传失败回调
                            @Override
                            public void onFailure(final String message) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mDialog.dismiss();
                                        uploadCallback.onFailure(message);
                                    }
                                });
                                latch.countDown();
                            }
                        });
                        // If the callbacks already fired while uploadImage was blocked, await
                        // returns at once; otherwise it waits for one of them.
                        latch.await();
                    }
                });
    }

    /**
     * 上传视频
     *
     * @param activity       上下文
     * @param photoBean      视频文件名和地址bean
     * @param uploadCallback 上传回调
     */
    public void manualUploadVideo(final Activity activity, PhotoBean photoBean, final UploadCallback uploadCallback) {
        // Same dialog set-up as manualUploadImage, including its message text.
        final ProgressDialog mDialog = new ProgressDialog(activity);
        mDialog.setMessage("图片上传中....");
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setMax(100);
        mDialog.setProgress(0);
        mDialog.setCancelable(false);
        mDialog.show();

        // Same io-thread hand-off as manualUploadImage, but it goes to OssService.uploadVideo,
        // which sends the file without compression.
        Observable.just(photoBean).observeOn(Schedulers.io())
                .subscribe(new Consumer<PhotoBean>() {
                    @Override
                    public void accept(PhotoBean photo) throws Exception {
                        // Released by the video upload's success or failure callback.
                        final CountDownLatch latch = new CountDownLatch(1);
                        OssService.getInstance().init(activity).uploadVideo(photo, new OssService.ProgressCallback() {
                            //上传进度回调
                            @Override
                            public void onProgressCallback(int progress) {
                                mDialog.setProgress(progress);
                            }

                            //上传成功回调
                            @Override
                            public void onSuccess(final String message) {
                                // The dismissal and result are posted to the main thread, as in
                                // the image flow.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mDialog.dismiss();
                                        uploadCallback.onSuccess(message);
                                    }
                                });
                                latch.countDown();
                            }

                            //上传失败回调
                            @Override
                            public void onFailure(final String message) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mDialog.dismiss();
                                        uploadCallback.onFailure(message);
                                    }
                                });
                                // Counting down on failure as well keeps the io worker from
                                // waiting forever.
                                latch.countDown();
                            }
                        });
                        // Holds this io worker until the video upload reports a result.
                        latch.await();
                    }
                });
    }
}
