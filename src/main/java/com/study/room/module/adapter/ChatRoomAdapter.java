/*
 * Fills home chat room cards from a list of room records. Each card gets a cover, the type name,
 * the "#"-prefixed room name, an online count, a status icon and at most four avatars. The list
 * from the constructor is indexed by adapter position on each bind. A tap hands that record to the
 * listener from setChatRoomAdapterListener. Because holders are reused, each bind hides every
 * avatar slot before showing the ones this room needs.
 */
package com.study.room.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.study.room.R;
import com.study.room.module.bean.ChatRoomResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.ChatRoomViewHolder>{

    private List<ChatRoomResult.RecordsBean> roomList;

    private Context mContext;

    private ChatRoomAdapterListener chatRoomAdapterListener;

    public void setChatRoomAdapterListener(ChatRoomAdapterListener chatRoomAdapterListener) {
        this.chatRoomAdapterListener = chatRoomAdapterListener;
    }

    /**
     * Receives the record of the card the user tapped.
     */
    public interface ChatRoomAdapterListener{

        void goChatRoom(ChatRoomResult.RecordsBean recordsBean );
    }

    /**
     * The list is held by reference, so the adapter reads whatever the caller's list holds at bind
     * time; the context scopes the Glide loads.
     */
    public ChatRoomAdapter(Context context , List<ChatRoomResult.RecordsBean> list ) {
        roomList = list ;
        mContext = context ;
    }

    @NonNull
    @Override
    public ChatRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_home_chatroom, parent, false);
        return new ChatRoomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatRoomViewHolder holder, int position) {

        ChatRoomResult.RecordsBean recordsBean = roomList.get(position);

        Glide.with(mContext).load(R.mipmap.chatroom_play_new).into(holder.statusIcon);
        // While loading, and on a failed load, the card shows the default room background instead
        // of the cover.
        Glide.with(mContext)
                .load(recordsBean.getCoverUrl())
                .apply(new RequestOptions().error(R.mipmap.bg_default_room).placeholder(R.mipmap.bg_default_room))
                .into(holder.bgImageView);

        holder.titleText.setText(recordsBean.getTypeName());
        holder.descText.setText("#"+recordsBean.getRoomName());
        holder.onlineText.setText(recordsBean.getUserAmount() +"人在线");

        // Resets all slots for recycling. Otherwise a room with one member could show avatars left
        // over from an earlier, fuller room.
        for (ImageView imageView : holder.headIconList){
            imageView.setVisibility(View.GONE);
        }

        // Only four avatar slots are available
        for (int i=0;i<recordsBean.getHeaderImgs().size();i++){

            // Example: with five header images, slots 0 to 3 get the first four images and the
            // loop exits at i = 4, keeping get(i) within the four holder slots.
            if (i>3){
                break;
            }

            holder.headIconList.get(i).setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(recordsBean.getHeaderImgs().get(i))
                    .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                    .into(holder.headIconList.get(i));
        }


        // Set on every bind so the lambda captures this position's record; a reused card never
        // reports a stale room.
        holder.itemView.setOnClickListener( view -> {
            if (chatRoomAdapterListener!= null ){
                chatRoomAdapterListener.goChatRoom(recordsBean);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so nothing is bound until a list exists.
        return roomList == null ? 0 : roomList.size();
    }

    public static class ChatRoomViewHolder extends RecyclerView.ViewHolder{

        ImageView bgImageView;
        TextView titleText;
        TextView descText;
        TextView onlineText;
        ImageView statusIcon;

        List<ImageView> headIconList = new ArrayList<>();


        public ChatRoomViewHolder(@NonNull View itemView) {
            super(itemView);

            bgImageView = itemView.findViewById(R.id.bg_img);
            titleText   = itemView.findViewById(R.id.title_text);
            descText    = itemView.findViewById(R.id.desc_text);
            onlineText  = itemView.findViewById(R.id.online_text);
            statusIcon  = itemView.findViewById(R.id.status_icon);

            ImageView headIcon1 = itemView.findViewById(R.id.head_icon1);
            ImageView headIcon2 = itemView.findViewById(R.id.head_icon2);
            ImageView headIcon3 = itemView.findViewById(R.id.head_icon3);
            ImageView headIcon4 = itemView.findViewById(R.id.head_icon4);

            // The list order ties index 0 to head_icon1 through index 3 to head_icon4.
            headIconList.addAll(Arrays.asList(headIcon1,headIcon2,headIcon3,headIcon4));
        }
    }
}
