// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * The settings XPopup.Builder hands to the popup it shows.
 */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public PopupPosition popupPosition;
    public int maxWidth;
    public boolean autoOpenSoftInput;
}
