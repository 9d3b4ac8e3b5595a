/*
 * Supplies the tags of a flow layout of chat room types, one inflated text item per
 * ChatRoomTypeBean, and tracks the selected position in currentIndex. Selecting a tag records its
 * position, passes its bean to an optional listener and turns its text white. Unselecting turns
 * the text black, and skips the base unselect while the position is still currentIndex.
 * setCurrentIndex lets callers choose the selected tag from code.
 */
package com.study.room.module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.study.room.R;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;

import java.util.ArrayList;

public class RoomTypeAdapter extends TagAdapter<ChatRoomTypeBean> {

    private Context mContext;
    /**
     * This is the same list handed to the base class; getView and onSelected read names and beans
     * from it by position.
     */
    private ArrayList<ChatRoomTypeBean> datalist;
    private RoomTypeAdapterListener roomTypeListener;
    /**
     * Holds the position of the last selected tag; it is 0 until a selection or a setCurrentIndex
     * call, and unSelected compares against it.
     */
    private int currentIndex = 0;

    public void setRoomTypeListener(RoomTypeAdapterListener roomTypeListener) {
        this.roomTypeListener = roomTypeListener;
    }

    public RoomTypeAdapter(Context mContext, ArrayList datalist) {
        super(datalist);
        this.mContext = mContext;
        this.datalist = datalist;
    }

    @Override
    public View getView(FlowLayout parent, int position, ChatRoomTypeBean chatRoomType) {
        // Inflated with no parent, so each call creates a new standalone view.
        View view = View.inflate(mContext, R.layout.item_room_type, null);
        TextView textView = (TextView) view.findViewById(R.id.type_text);
        textView.setText(datalist.get(position).getTypeName());
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        currentIndex = position;
        if (roomTypeListener != null) {
            roomTypeListener.chatRoomTypeSelected(datalist.get(position));
        }
        TextView textView = view.findViewById(R.id.type_text);
        if (textView != null) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    @Override
    public void unSelected(int position, View view) {
        // With currentIndex 2, unSelected(2, v) skips the base call but still turns the text
        // black, while unSelected(1, v) does both.
        if (currentIndex != position) {
            super.unSelected(position, view);
        }
        TextView textView = view.findViewById(R.id.type_text);
        if (textView != null) {
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    @Override
    public boolean setSelected(int position, ChatRoomTypeBean chatRoomType) {
        return super.setSelected(position, chatRoomType);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // Wraps the single position in an array, so 3 becomes {3}, because setSelectedList takes
        // an int array.
        int[] index = new int[1];
        index[0] = currentIndex;
        setSelectedList(index);
    }

    public interface RoomTypeAdapterListener {
        void chatRoomTypeSelected(ChatRoomTypeBean chatRoomType);
    }
}
