/*
 * Copies an array of key/value pairs into an Intent's extras, choosing the putExtra overload by
 * the runtime type of each value.
 */
package com.study.room.utils.data;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;

public class IntentUtils {

    public static void fillIntent(Intent intent, Pair<String, Object>[] objects) {
        // A null array adds nothing. A pair whose value is null matches no instanceof test and is
        // skipped too.
        if (objects == null) return;

        for (Pair<String, Object> object : objects) {
            Object objectData = object.second;

            // These are independent ifs, not else-ifs, so a value matching several tests is
            // written once per match under the same key, and the last matching call is what
            // remains. A String, for instance, is written again through the Serializable branch.
            if (objectData instanceof Boolean) {
                intent.putExtra(object.first, (Boolean) objectData);
            }

            if (objectData instanceof Byte) {
                intent.putExtra(object.first, (Byte) objectData);
            }

            if (objectData instanceof Short) {
                intent.putExtra(object.first, (Short) objectData);
            }

            if (objectData instanceof Long) {
                intent.putExtra(object.first, (Long) objectData);
            }

            if (objectData instanceof Float) {
                intent.putExtra(object.first, (Float) objectData);
            }

            if (objectData instanceof Double) {
                intent.putExtra(object.first, (Double) objectData);
            }

            if (objectData instanceof Integer) {
                intent.putExtra(object.first, (Integer) objectData);
            }

            if (objectData instanceof String) {
                intent.putExtra(object.first, (String) objectData);
            }

            // The cast is unchecked, so any ArrayList takes this branch regardless of its element
            // type.
            if (objectData instanceof ArrayList) {
                intent.putStringArrayListExtra(object.first, (ArrayList<String>) objectData);
            }

            if (objectData instanceof Parcelable) {
                intent.putExtra(object.first, (Parcelable) objectData);
            }

            if (objectData instanceof Serializable) {
                intent.putExtra(object.first, (Serializable) objectData);
            }
        }
    }
}
