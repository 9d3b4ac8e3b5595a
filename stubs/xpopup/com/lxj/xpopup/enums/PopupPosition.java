// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * Side a drawer popup opens from. Without one it opens from the left.
 */
public enum PopupPosition {
    Right
}
