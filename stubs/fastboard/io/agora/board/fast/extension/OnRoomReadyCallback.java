// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast.extension;

import io.agora.board.fast.FastRoom;

public interface OnRoomReadyCallback {
    void onRoomReady(FastRoom fastRoom);
}
