// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast;

import io.agora.board.fast.model.FastRoomOptions;

/**
 * The board of one FastboardView: the rooms it creates are shown in that view.
 */
public class Fastboard {
    private final FastboardView view;

    Fastboard(FastboardView view) {
        this.view = view;
    }

    public FastRoom createFastRoom(FastRoomOptions options) {
        return new FastRoom(view, options);
    }
}
