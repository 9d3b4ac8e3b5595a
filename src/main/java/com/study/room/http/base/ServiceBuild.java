/*
 * Builds the StudyRoomApiService from BaseApi's Retrofit on the first request and returns that
 * same instance afterwards; synchronization stops two threads from both building it.
 */
package com.study.room.http.base;

import com.study.room.http.StudyRoomApiService;

public class ServiceBuild {
    private static StudyRoomApiService sStudyRoomApiService = null;

    public static synchronized StudyRoomApiService getStudyRoomApiService() {
        if (sStudyRoomApiService == null) {
            sStudyRoomApiService = BaseApi.createRetrofit().create(StudyRoomApiService.class);
        }
        return sStudyRoomApiService;
    }

}
