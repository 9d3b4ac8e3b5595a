/*
 * Binds a layout rooted in a RelativeLayout with two required children: an ImageView, musicBg, and
 * a TextView, musicText. inflate builds the tree and passes the root to bind. bind finds both
 * children once by ID and fails with the missing view's name if either is absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

/**
 * A view Binding class for the layout file {@code item_timing_music.xml}.
 */
public final class ItemTimingMusicBinding implements ViewBinding {
    /**
     * Cast from the view given to bind; a root that is not a RelativeLayout throws
     * ClassCastException before the binding is built.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView musicBg;

    @NonNull
    public final TextView musicText;

    private ItemTimingMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView musicBg,
            @NonNull TextView musicText) {
        this.rootView = rootView;
        this.musicBg = musicBg;
        this.musicText = musicText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while attach is false gives the root layout parameters that suit parent
        // and still returns the root itself.
        View root = inflater.inflate(R.layout.item_timing_music, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimingMusicBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // id is updated before each search, so a break reports exactly the missing view. If
        // music_bg is absent, the block exits before music_text is looked up.
        missingId: {
            id = R.id.music_bg;
            ImageView musicBg = rootView.findViewById(id);
            if (musicBg == null) {
                break missingId;
            }

            id = R.id.music_text;
            TextView musicText = rootView.findViewById(id);
            if (musicText == null) {
                break missingId;
            }

            // Both children are non-null here, so every field of the binding is set.
            return new ItemTimingMusicBinding((RelativeLayout) rootView, musicBg, musicText);
        }
        // The exception names the view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
