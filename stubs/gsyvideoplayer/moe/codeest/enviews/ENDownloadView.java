// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, with its moe.codeest.enviews views), which the registry does not serve: only the members this app calls.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator of the player; this player never buffers, so it stays hidden.
 */
public class ENDownloadView extends View {

    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
