// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk;

import com.herewhite.sdk.domain.SceneState;

/**
 * Room events, called on the main thread.
 */
public interface RoomCallbacks {
    void onSceneStateChanged(SceneState sceneState);
}
