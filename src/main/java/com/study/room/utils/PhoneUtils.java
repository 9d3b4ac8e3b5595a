package com.study.room.utils;

import android.database.Cursor;
import android.net.Uri;

import com.study.room.app.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The SIM cards the phone's telephony provider lists.
 */
public class PhoneUtils {

    private static final Uri SIM_INFO_URI = Uri.parse("content://telephony/siminfo");

    /**
     * One entry per SIM the provider knows; empty when it answers nothing. The provider may refuse
     * (no permission), which the caller catches.
     */
    public static List<SimInfo> getSimMultiInfo() {
        List<SimInfo> infos = new ArrayList<>();
        Cursor cursor = AppContext.getInstance().getContentResolver()
                .query(SIM_INFO_URI, new String[]{"imsi", "number"}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    SimInfo info = new SimInfo();
                    info.mImsi = cursor.getString(cursor.getColumnIndex("imsi"));
                    info.mNumber = cursor.getString(cursor.getColumnIndex("number"));
                    infos.add(info);
                }
            } finally {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * A SIM: its subscriber id and its phone number.
     */
    public static class SimInfo {
        public CharSequence mImsi;
        public CharSequence mNumber;
    }
}
