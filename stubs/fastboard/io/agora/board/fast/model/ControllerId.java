// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast.model;

public enum ControllerId {
    PageIndicator,
    RedoUndo,
    ToolBox
}
