// Stand-in for the Easemob (Hyphenate) chat SDK, whose native libraries load only on a device: only the members this app calls.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    /**
     * Loads the joined groups into memory. The stand-in's groups are never on disk, so there is
     * nothing to load.
     */
    public void loadAllGroups() {
    }
}
