// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast;

import io.agora.board.fast.model.ControllerId;

import java.util.Arrays;

public class FastUiSettings {
    private final FastboardView view;

    FastUiSettings(FastboardView view) {
        this.view = view;
    }

    public void hideRoomController(ControllerId... ids) {
        view.hideControllers(Arrays.asList(ids));
    }
}
