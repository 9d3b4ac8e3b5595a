// Stand-in for Agora RTC 3.x (io.agora.rtc), whose native libraries load only on a device: only the members this app calls.
package io.agora.rtc.video;

import android.view.View;

/**
 * Where a user's video is drawn. The stand-in draws nothing into it.
 */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
