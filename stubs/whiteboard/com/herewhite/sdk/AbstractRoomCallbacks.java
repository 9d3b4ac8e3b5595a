// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk;

import com.herewhite.sdk.domain.SceneState;

public abstract class AbstractRoomCallbacks implements RoomCallbacks {
    @Override
    public void onSceneStateChanged(SceneState sceneState) {
    }
}
