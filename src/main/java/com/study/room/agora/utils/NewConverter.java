package com.study.room.agora.utils;

import com.herewhite.sdk.Converter;
import com.herewhite.sdk.ConverterCallbacks;
import com.herewhite.sdk.domain.ConversionInfo;
import com.herewhite.sdk.domain.ConvertException;

/**
 * Converts a document (pdf, ppt, pptx) into whiteboard pages through the whiteboard's conversion
 * service, and reports the finished task as the uuid and the prefix the pages are found under,
 * which is what inserting the document into a room takes.
 */
public class NewConverter {

    private final Converter mConverter;

    public NewConverter(String token) {
        mConverter = new Converter(token);
    }

    public void startConvertTask(String url, Converter.ConvertType type, MyConverterCallbacks callbacks) {
        mConverter.startConvertTask(url, type, new ConverterCallbacks() {
            @Override
            public void onProgress(Double progress, ConversionInfo info) {
                callbacks.onProgress(progress, info);
            }

            @Override
            public void onFinish(ConversionInfo info) {
                // The pages of a task are the pages of its resource.
                callbacks.onFinish(info.getUuid(), info.getResourceUrl());
            }

            @Override
            public void onFailure(ConvertException e) {
                callbacks.onFailure(e);
            }
        });
    }

    /**
     * Results of startConvertTask, on the main thread.
     */
    public interface MyConverterCallbacks {
        void onProgress(Double progress, ConversionInfo convertInfo);

        void onFinish(String taskUuid, String prefix);

        void onFailure(ConvertException e);
    }
}
