/*
 * Event object carrying one tab position, set only in the constructor.
 */
package com.study.room.base.event;

public class TabSwitchEvent {
    private int position;

    public TabSwitchEvent(int position){
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
