// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk;

import android.os.Handler;
import android.os.Looper;

import com.herewhite.sdk.domain.MemberState;
import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.SDKError;
import com.herewhite.sdk.domain.Scene;
import com.herewhite.sdk.domain.SceneState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A whiteboard room kept in memory: scene directories with their scenes, the shown scene and the
 * member's tool. It starts with the single scene "/init". Results and events come on the main
 * thread.
 */
public class Room {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String uuid;
    private final RoomCallbacks callbacks;
    private final Map<String, List<Scene>> scenes = new LinkedHashMap<>();
    private String sceneDir = "/";
    private int sceneIndex;
    private MemberState memberState;
    private boolean operationsDisabled;
    private boolean disconnected;

    public Room(String uuid, RoomCallbacks callbacks) {
        this.uuid = uuid;
        this.callbacks = callbacks;
        List<Scene> root = new ArrayList<>();
        root.add(new Scene("init", null));
        scenes.put(sceneDir, root);
    }

    public void setMemberState(MemberState memberState) {
        this.memberState = memberState;
    }

    /**
     * Clears the shown scene; without retainPpt its document page goes too.
     */
    public void cleanScene(boolean retainPpt) {
        if (!retainPpt) {
            List<Scene> current = scenes.get(sceneDir);
            current.set(sceneIndex, new Scene(current.get(sceneIndex).getName(), null));
        }
    }

    public SceneState getSceneState() {
        List<Scene> current = scenes.get(sceneDir);
        return new SceneState(current.toArray(new Scene[0]), sceneIndex);
    }

    /**
     * Shows the scene at index in the current directory; an index outside it is refused.
     */
    public void setSceneIndex(Integer index, Promise<Boolean> promise) {
        int count = scenes.get(sceneDir).size();
        if (disconnected) {
            mainHandler.post(() -> promise.catchEx(new SDKError("room " + uuid + " is disconnected")));
        } else if (index == null || index < 0 || index >= count) {
            mainHandler.post(() -> promise.catchEx(new SDKError("scene index " + index + " out of range 0.." + (count - 1))));
        } else {
            sceneIndex = index;
            notifySceneState();
            mainHandler.post(() -> promise.then(true));
        }
    }

    /**
     * Inserts scenes into the directory dir at index.
     */
    public void putScenes(String dir, Scene[] newScenes, int index) {
        List<Scene> list = scenes.get(dir);
        if (list == null) {
            list = new ArrayList<>();
            scenes.put(dir, list);
        }
        int at = Math.max(0, Math.min(index, list.size()));
        for (int i = 0; i < newScenes.length; i++) {
            list.add(at + i, newScenes[i]);
        }
        if (dir.equals(sceneDir) && at <= sceneIndex) {
            sceneIndex += newScenes.length;
        }
        notifySceneState();
    }

    /**
     * Shows the scene at path ("dir/name"); an unknown path is ignored.
     */
    public void setScenePath(String path) {
        int slash = path.lastIndexOf('/');
        String dir = slash <= 0 ? "/" : path.substring(0, slash);
        String name = path.substring(slash + 1);
        List<Scene> list = scenes.get(dir);
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) {
                sceneDir = dir;
                sceneIndex = i;
                notifySceneState();
                return;
            }
        }
    }

    /**
     * Stops the local user's input on the board (tools, gestures) without changing the room.
     */
    public void disableOperations(boolean disableOperations) {
        this.operationsDisabled = disableOperations;
    }

    public void disconnect() {
        disconnected = true;
    }

    public boolean isDisconnected() {
        return disconnected;
    }

    private void notifySceneState() {
        final SceneState state = getSceneState();
        mainHandler.post(() -> callbacks.onSceneStateChanged(state));
    }
}
