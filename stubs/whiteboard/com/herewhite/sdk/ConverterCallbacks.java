// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk;

import com.herewhite.sdk.domain.ConversionInfo;
import com.herewhite.sdk.domain.ConvertException;

/**
 * Results of Converter.startConvertTask, called on the main thread.
 */
public interface ConverterCallbacks {
    void onProgress(Double progress, ConversionInfo info);

    void onFinish(ConversionInfo info);

    void onFailure(ConvertException e);
}
