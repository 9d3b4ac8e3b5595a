package com.study.room.agora.protocol.manager;

import com.study.room.app.AppContext;

/**
 * The PK (two hosts' rooms joined) side of a host's live room, bound to the application that holds
 * the live engines.
 */
public class PKServiceManager {

    private final AppContext mApplication;

    public PKServiceManager(AppContext application) {
        mApplication = application;
    }
}
