/*
 * Result listener for UploadService, receiving an uploaded URL or an error text.
 */
package com.study.room.upload;

public interface UploadCallback {

    void onSuccess(String message);

    void onFailure(String message);
}
