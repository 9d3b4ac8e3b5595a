/*
 * Uploads one local image or video to an OSS bucket, reporting progress, the final URL or an error
 * through a single ProgressCallback. Callers take the shared instance, call init with a Context,
 * then uploadImage or uploadVideo. Each entry point stores the bean and callback in fields, builds
 * a fresh OSS client from AppContext settings and runs one put request, blocking until that task
 * ends. Images are compressed to JPEG in memory and sent as bytes, while videos are sent straight
 * from their file path. The static helpers build per-user key prefixes.
 */
package com.study.room.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.nanchen.compresshelper.CompressHelper;
import com.study.room.app.AppContext;

import java.io.File;

public class OssService {


    /**
     * Created on the first getInstance call and reused afterwards, so every field below is shared
     * by all callers.
     */
    private static OssService sOssService;

    public static OssService getInstance() {
        if (sOssService == null) {
            sOssService = new OssService();
        }
        return sOssService;
    }

    private OssService() {

    }
    /**
     * Null until the first upload, then replaced by initOSSClient on every uploadImage or
     * uploadVideo call.
     */
    private OSS oss;
    /**
     * These four values are copied from AppContext when the singleton is constructed, so later
     * changes to those statics are not seen here.
     */
    private String endpoint = AppContext.OSS_ENDPOINT;
    private String bucketName = AppContext.BucketName;
    private String accessKeyId = AppContext.AccessKey;
    private String accessKeySecret = AppContext.AccessKeySecret;
    /**
     * Set by init and needed by initOSSClient and compressImage, so init must run before any
     * upload.
     */
    private Context mContext;
    private PhotoBean photoBean;
    /**
     * Overwritten by each upload call and read by the progress, success and failure callbacks when
     * they fire, not captured when the request is built.
     */
    private ProgressCallback mCallback;
    private static final String TAG = "OssService";

    /**
     * image compress max width.
     */
    public static final int DEFAULT_MAX_WIDTH = 240;

    /**
     * image compress max height.
     */
    public static final int DEFAULT_MAX_HEIGHT = 320;
    /**
     * 图片质量：压缩比
     */
    public static final int DEFAULT_QUALITY = 100;

    /**
     * 个人信息头像或相册
     * @return
     */
    public static String getUserInfoPrefix(){
        // Null or empty user ids fall back to "unknown"; with Android's "/" separator, user id 42
        // gives "42/android/user/info/".
        String uid = AppContext.getInstance().config().getUserProfile().getUserId();
        if(TextUtils.isEmpty(uid)){
            uid = "unknown";
        }
        return uid+ File.separator+"android"+File.separator+"user"+File.separator+"info"+File.separator;
    }

    /**
     * 房间聊天室公告
     * @return
     */
    public static String getChatRoomInfoPrefix(){
        // Same fallback as getUserInfoPrefix, with the chatroom/info folders, e.g.
        // "42/android/chatroom/info/".
        String uid = AppContext.getInstance().config().getUserProfile().getUserId();
        if(TextUtils.isEmpty(uid)){
            uid = "unknown";
        }
        return uid+ File.separator+"android"+File.separator+"chatroom"+File.separator+"info"+File.separator;
    }

    /**
     * vlog视频
     * @return
     */
    public static String getVlogVideoPrefix(){
        // Same fallback, with the vlog/video folders, e.g. "42/android/vlog/video/".
        String uid = AppContext.getInstance().config().getUserProfile().getUserId();
        if(TextUtils.isEmpty(uid)){
            uid = "unknown";
        }
        return uid+ File.separator+"android"+File.separator+"vlog"+File.separator+"video"+File.separator;
    }

    /**
     * 直播相关文件
     * @return
     */
    public static String getLiveFilePrefix(){
        // Same fallback, with the live/file folders, e.g. "42/android/live/file/".
        String uid = AppContext.getInstance().config().getUserProfile().getUserId();
        if(TextUtils.isEmpty(uid)){
            uid = "unknown";
        }
        return uid+ File.separator+"android"+File.separator+"live"+File.separator+"file"+File.separator;
    }



    /**
     * Returns null when the context has no application context, so a chained init(...).uploadImage
     * would then throw NullPointerException; otherwise it keeps the given context itself and
     * returns this for chaining.
     */
    public OssService init(Context context) {
        if (context.getApplicationContext() == null) {
            return null;
        }
        mContext = context;
        return this;
    }

    /**
     * Builds a new client on each call from the endpoint and access-key fields and the current
     * mContext, so mContext must already be set.
     */
    private void initOSSClient() {
        //明文访问秘钥
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        // 客户端配置
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The client keeps mContext, so the Context passed to init stays referenced until the next
        // upload replaces the client.
        oss = new OSSClient(mContext, endpoint, credentialProvider, conf);
    }


    /**
     * 上传视频
     *
     * @param objectKey
     * @param filePath
     */
    private void uploadVideo(final String objectKey, String filePath) {

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        //上传进度监听
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Percent of bytes sent, truncated: 512 of 2048 bytes gives 25.0, reported as 25.
                double progress = (double) currentSize / (double) totalSize * 100;
                mCallback.onProgressCallback((int) progress);
                Log.i(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize + "  progress: " + progress);

            }
        });
        // The task runs asynchronously; waitUntilFinished below makes this method block until it
        // ends.
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The reported URL is OSS_CALLBACK_URL with the object key appended, so it depends
                // on that constant ending in a path separator.
                String objectName = AppContext.OSS_CALLBACK_URL + request.getObjectKey();
                mCallback.onSuccess(objectName);
                Log.i(TAG, "压缩之后上传地址：" + objectName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // printErrorMsg both logs and forwards the failure to mCallback.onFailure.
                printErrorMsg(request, clientException, serviceException);
            }
        });
        // 等待任务执行结束
        task.waitUntilFinished();
    }


    /**
     * 上传压缩后的图片
     *
     * @param objectKey 文件上传后的名字
     * @param filePath  选择的图片本地路径
     */


    private void uploadCompressAndWaterMarkImage(final String objectKey, final String filePath) {
        //压缩
        Bitmap bitmap = compressImage(filePath);
        // Sizes come from the bitmap produced by compressImage at quality DEFAULT_QUALITY.
        Log.i(TAG, "压缩之后尺寸：" + bitmap.getWidth() + "---" + bitmap.getHeight());
        // BitmapUtil turns the compressed bitmap into the byte array that is uploaded.
        byte[] bytes = BitmapUtil.decodeBitmap(bitmap);
        // Uploading bytes rather than the file path means the stored object is the compressed
        // image, not the original file.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, bytes);
        //上传进度监听
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                double progress = (double) currentSize / (double) totalSize * 100;
                mCallback.onProgressCallback((int) progress);
                Log.i(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize + "  progress: " + progress);
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String objectName = AppContext.OSS_CALLBACK_URL + request.getObjectKey();
                mCallback.onSuccess(objectName);
                Log.i(TAG, "压缩之后上传地址：" + objectName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                printErrorMsg(request, clientException, serviceException);
            }
        });
        // Blocks the calling thread; UploadService calls this from an RxJava io thread.
        task.waitUntilFinished();
    }

    /**
     * 错误信息
     *
     * @param request
     * @param clientException
     * @param serviceException
     */
    private String printErrorMsg(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Either exception may be null; if both are null the message is only the prefix.
        StringBuffer msg = new StringBuffer("上传图片失败");
        // 请求异常
        if (clientException != null) {
            // 本地异常如网络异常等
            msg.append("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n  *例如，当网络不可用时，这个异常将被抛出");
            // Client-side failures print their stack trace in addition to the summary text.
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            // 服务异常
            msg.append("UploadFailure：表示在OSS服务端发生错误");
            // The service error details are appended with no separators between fields.
            msg.append("ErrorCode" + serviceException.getErrorCode());
            msg.append("RequestId" + serviceException.getRequestId());
            msg.append("HostId" + serviceException.getHostId());
            msg.append("RawMessage" + serviceException.getRawMessage());
        }
        Log.e(TAG, msg.toString());
        // This is the only path that reports a failed put to the caller.
        mCallback.onFailure(msg.toString());
        Log.d(TAG, "OssService---" + msg.toString());
        return msg.toString();
    }


    /**
     * 压缩格式
     *
     * @param imagePath
     * @return
     */
    private Bitmap compressImage(String imagePath) {
        File file = new File(imagePath);
        // Compresses to JPEG at DEFAULT_QUALITY through CompressHelper, returning the result as a
        // Bitmap in memory.
        Bitmap bitmap = new CompressHelper.Builder(mContext)
                .setQuality(DEFAULT_QUALITY)    // 压缩质量
                .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置压缩为jpg格式
                .build()
                .compressToBitmap(file);
        return bitmap;
    }


    /**
     * 上传图片
     *
     * @param bean     对象中图片的文件名和path
     * @param callback
     */
    public synchronized void uploadImage(PhotoBean bean, ProgressCallback callback) {
        // synchronized, and the upload blocks until done, so a second caller waits instead of
        // replacing photoBean and mCallback mid-upload.
        this.photoBean = bean;
        this.mCallback = callback;


        // A new client is built for every upload, using the Context from the latest init call.
        initOSSClient(); //构造OSSClient


        // The bean's name is the object key in the bucket and its URL is the local file path to
        // read.
        uploadCompressAndWaterMarkImage(photoBean.getPhotoName(), photoBean.getPhotoUrl());
    }


    /**
     * 上传视频
     *
     * @param bean     视频文件名和Path
     * @param callback 上传回调
     */
    public synchronized void uploadVideo(PhotoBean bean, ProgressCallback callback) {
        // Same locking and field hand-off as uploadImage, but the file is uploaded from its path
        // without compression.
        this.photoBean = bean;
        this.mCallback = callback;

        initOSSClient(); //构造OSSClient

        uploadVideo(photoBean.getPhotoName(), photoBean.getPhotoUrl());
    }


    /**
     * Progress values are whole percentages from 0 to 100; onSuccess receives OSS_CALLBACK_URL
     * plus the object key, and onFailure receives the text built by printErrorMsg.
     */
    public interface ProgressCallback {
        /**
         * 上传进度
         */
        void onProgressCallback(int progress);

        /**
         * 成功后回调
         *
         * @param objectName 上传文件地址的URL
         */
        void onSuccess(String objectName);


        /**
         * 失败后回调
         */
        void onFailure(String message);
    }

}
