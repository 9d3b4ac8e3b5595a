// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk.domain;

/**
 * A page of the board; pptSrc is the document page shown under it, or null.
 */
public class Scene {
    private final String name;
    private final String pptSrc;

    public Scene(String name, String pptSrc) {
        this.name = name;
        this.pptSrc = pptSrc;
    }

    public String getName() {
        return name;
    }
}
