// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.herewhite.sdk.AbstractRoomCallbacks;
import com.herewhite.sdk.Converter;
import com.herewhite.sdk.Room;
import com.herewhite.sdk.domain.ConversionInfo;
import com.herewhite.sdk.domain.Scene;
import com.herewhite.sdk.domain.SceneState;

import io.agora.board.fast.extension.FastResult;
import io.agora.board.fast.extension.OnRoomReadyCallback;
import io.agora.board.fast.model.FastInsertDocParams;
import io.agora.board.fast.model.FastRoomOptions;

/**
 * A whiteboard room shown in its FastboardView. join() connects it (appId, room uuid and token
 * must be given, else the join fails and the callback is not called); documents converted by
 * com.herewhite.sdk.Converter can then be inserted as scenes while the room is writable.
 */
public class FastRoom {
    private static final String TAG = "FastRoom";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final FastboardView view;
    private final FastRoomOptions options;
    private Room room;
    private boolean writable = true;

    FastRoom(FastboardView view, FastRoomOptions options) {
        this.view = view;
        this.options = options;
    }

    public void join(OnRoomReadyCallback callback) {
        if (TextUtils.isEmpty(options.getAppId()) || TextUtils.isEmpty(options.getUuid())
                || TextUtils.isEmpty(options.getToken())) {
            Log.w(TAG, "join failed: appId, room uuid and room token are required");
            return;
        }
        if (room == null || room.isDisconnected()) {
            room = new Room(options.getUuid(), new AbstractRoomCallbacks() {
                @Override
                public void onSceneStateChanged(SceneState sceneState) {
                    view.showSceneState(sceneState);
                }
            });
        }
        final SceneState state = room.getSceneState();
        mainHandler.post(() -> {
            view.showSceneState(state);
            if (callback != null) {
                callback.onRoomReady(this);
            }
        });
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    /**
     * The joined room, or null before join.
     */
    public Room getRoom() {
        return room;
    }

    public void destroy() {
        if (room != null) {
            room.disconnect();
            room = null;
        }
        view.showSceneState(null);
    }

    /**
     * Puts the converted document's pages into the scene directory "/{taskUUID}" and shows its
     * first page; the result is that directory.
     */
    public void insertDocs(FastInsertDocParams params, FastResult<String> result) {
        final Exception error;
        final String dir = "/" + params.getTaskUUID();
        ConversionInfo info = Converter.getConversionInfo(params.getTaskUUID());
        if (room == null || room.isDisconnected()) {
            error = new IllegalStateException("room is not joined");
        } else if (!writable) {
            error = new IllegalStateException("room is read-only");
        } else if (info == null) {
            error = new IllegalArgumentException("no conversion task " + params.getTaskUUID());
        } else {
            error = null;
            Scene[] scenes = new Scene[info.getTotalPageSize()];
            for (int i = 0; i < scenes.length; i++) {
                scenes[i] = new Scene(String.valueOf(i + 1), info.getResourceUrl() + "#page=" + (i + 1));
            }
            room.putScenes(dir, scenes, 0);
            room.setScenePath(dir + "/1");
        }
        mainHandler.post(() -> {
            if (error != null) {
                result.onError(error);
            } else {
                result.onSuccess(dir);
            }
        });
    }
}
