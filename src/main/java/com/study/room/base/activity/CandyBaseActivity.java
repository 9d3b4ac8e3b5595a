/*
 * Base for the app's pages, built on RxAppCompatActivity. onCreate stores the page as mActivity.
 * The launch methods pass their extras to buildIntent, which the fragment base uses as well, so
 * activities and fragments put their extras into intents the same way.
 */
package com.study.room.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.widget.Toast;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.Serializable;

/**
 * Root of the app's pages: the page itself as mActivity, starting other pages with extras, toasts.
 */
public class CandyBaseActivity extends RxAppCompatActivity {

    /**
     * Set in onCreate, so it is null before super.onCreate of a subclass returns.
     */
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    @SafeVarargs
    public final void launchActivity(Class<?> cls, Pair<String, ?>... extras) {
        // With no pairs given, extras is an empty array and the intent carries no extras.
        startActivity(buildIntent(this, cls, extras));
    }

    @SafeVarargs
    public final void launchActivityForResult(Class<?> cls, int requestCode, Pair<String, ?>... extras) {
        startActivityForResult(buildIntent(this, cls, extras), requestCode);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An intent for cls carrying each pair as an extra of the value's own type.
     */
    public static Intent buildIntent(android.content.Context context, Class<?> cls, Pair<String, ?>[] extras) {
        Intent intent = new Intent(context, cls);
        // A null array can only come from a direct call to buildIntent; the intent then has no
        // extras.
        if (extras == null) {
            return intent;
        }
        for (Pair<String, ?> extra : extras) {
            Object value = extra.second;
            // Each typed branch is tried before the Serializable fallback, and a value that is
            // both Parcelable and Serializable goes in as Parcelable.
            if (value instanceof String) {
                intent.putExtra(extra.first, (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(extra.first, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(extra.first, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(extra.first, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(extra.first, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(extra.first, (Float) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(extra.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // A null value or one of any other type matches no branch and is dropped without a
                // word.
                intent.putExtra(extra.first, (Serializable) value);
            }
        }
        return intent;
    }
}
