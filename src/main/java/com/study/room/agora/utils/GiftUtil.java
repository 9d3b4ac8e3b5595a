package com.study.room.agora.utils;

/**
 * The live rooms' gifts. The gift list comes from the backend, and each gift's animation is the
 * address it gives (GiftInfo.getAnimation); the app bundles no gift animations of its own.
 */
public class GiftUtil {

    /**
     * The bundled animation of the gift at this index of the gift list: none (0), since every
     * gift's animation is its address.
     */
    public static int getGiftAnimRes(int index) {
        return 0;
    }
}
