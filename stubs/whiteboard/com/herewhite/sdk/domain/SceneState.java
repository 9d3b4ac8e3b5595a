// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk.domain;

/**
 * The scenes of the current scene directory and the index of the one shown.
 */
public class SceneState {
    private final Scene[] scenes;
    private final int index;

    public SceneState(Scene[] scenes, int index) {
        this.scenes = scenes;
        this.index = index;
    }

    public Scene[] getScenes() {
        return scenes;
    }

    public int getIndex() {
        return index;
    }
}
