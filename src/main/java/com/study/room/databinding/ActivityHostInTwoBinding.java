/*
 * Wraps the activity_host_in_two layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated tree to bind. Both paths end in bind, which resolves
 * every required id under the root and only then calls the private constructor. If any id is
 * absent from the tree, no binding object is produced and bind throws instead, so every instance
 * that exists has all its fields filled. The root must be a RelativeLayout, since bind casts it to
 * that type.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveMultiHostSeatLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.VoiceIndicateGifView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;
import com.study.room.agora.ui.components.magicfly.MagicFlyLinearLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;

// View Binding Java sources for layout: activity_host_in_two
public final class ActivityHostInTwoBinding implements ViewBinding {
	
	/**
	 * Top view of the inflated tree, kept private and exposed only through getRoot; it is the same
	 * object that was passed to bind, cast to RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;
	
	/**
	 * The public fields below are set once by the constructor from the views bind found, so each
	 * refers to a view inside rootView and, being final, keeps pointing at that same view object
	 * for the life of this binding.
	 */
	@NonNull
	public final AppCompatImageView btnClose;
	@NonNull
	public final FrameLayout chatView;
	@NonNull
	public final TextView civilizationConvention;
	@NonNull
	public final MagicFlyLinearLayout flyLayout;
	@NonNull
	public final TextView follow;
	@NonNull
	public final LiveBottomButtonLayout hostInBottomLayout;
	@NonNull
	public final LiveRoomUserLayout hostInParticipant;
	@NonNull
	public final RelativeLayout hostInTopParticipantLayout;
	@NonNull
	public final TagFlowLayout idFlowLayout;
	@NonNull
	public final AppCompatImageView liveHostInOwnerMuteIcon;
	@NonNull
	public final AppCompatTextView liveHostInOwnerName;
	@NonNull
	public final VoiceIndicateGifView liveHostInOwnerVoiceIndicate;
	@NonNull
	public final LiveMultiHostSeatLayout liveHostInSeatLayout;
	@NonNull
	public final LinearLayout llCloseButton;
	@NonNull
	public final RelativeLayout llRightButton;
	@NonNull
	public final LiveMessageEditLayout messageEditLayout;
	@NonNull
	public final LiveRoomMessageList messageList;
	@NonNull
	public final RtcStatsView multiHostRtcStats;
	@NonNull
	public final LiveHostNameLayout pkHostInNamePad;
	@NonNull
	public final RelativeLayout roomOwnerLayout;
	@NonNull
	public final FrameLayout roomOwnerVideoLayout;
	@NonNull
	public final LinearLayout timeLayout;
	@NonNull
	public final AppCompatTextView timeText;
	
	/**
	 * Private so that bind is the only way in, and bind has already checked each argument against
	 * null; the constructor itself just stores the references and does no checking of its own.
	 */
	private ActivityHostInTwoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnClose,
									 @NonNull FrameLayout chatView, @NonNull TextView civilizationConvention,
									 @NonNull MagicFlyLinearLayout flyLayout, @NonNull TextView follow,
									 @NonNull LiveBottomButtonLayout hostInBottomLayout,
									 @NonNull LiveRoomUserLayout hostInParticipant,
									 @NonNull RelativeLayout hostInTopParticipantLayout,
									 @NonNull TagFlowLayout idFlowLayout, @NonNull AppCompatImageView liveHostInOwnerMuteIcon,
									 @NonNull AppCompatTextView liveHostInOwnerName,
									 @NonNull VoiceIndicateGifView liveHostInOwnerVoiceIndicate,
									 @NonNull LiveMultiHostSeatLayout liveHostInSeatLayout,
									 @NonNull LinearLayout llCloseButton, @NonNull RelativeLayout llRightButton,
									 @NonNull LiveMessageEditLayout messageEditLayout,
									 @NonNull LiveRoomMessageList messageList, @NonNull RtcStatsView multiHostRtcStats,
									 @NonNull LiveHostNameLayout pkHostInNamePad,
									 @NonNull RelativeLayout roomOwnerLayout,
									 @NonNull FrameLayout roomOwnerVideoLayout, @NonNull LinearLayout timeLayout,
									 @NonNull AppCompatTextView timeText) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.chatView = chatView;
		this.civilizationConvention = civilizationConvention;
		this.flyLayout = flyLayout;
		this.follow = follow;
		this.hostInBottomLayout = hostInBottomLayout;
		this.hostInParticipant = hostInParticipant;
		this.hostInTopParticipantLayout = hostInTopParticipantLayout;
		this.idFlowLayout = idFlowLayout;
		this.liveHostInOwnerMuteIcon = liveHostInOwnerMuteIcon;
		this.liveHostInOwnerName = liveHostInOwnerName;
		this.liveHostInOwnerVoiceIndicate = liveHostInOwnerVoiceIndicate;
		this.liveHostInSeatLayout = liveHostInSeatLayout;
		this.llCloseButton = llCloseButton;
		this.llRightButton = llRightButton;
		this.messageEditLayout = messageEditLayout;
		this.messageList = messageList;
		this.multiHostRtcStats = multiHostRtcStats;
		this.pkHostInNamePad = pkHostInNamePad;
		this.roomOwnerLayout = roomOwnerLayout;
		this.roomOwnerVideoLayout = roomOwnerVideoLayout;
		this.timeLayout = timeLayout;
		this.timeText = timeText;
	}
	
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		// Returns the same RelativeLayout that bind received, typed more narrowly than the View
		// that ViewBinding declares.
		return rootView;
	}
	
	@NonNull
	public static ActivityHostInTwoBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut for inflating without a container: with a null parent and false, the layout's
		// root gets no LayoutParams from a parent and nothing is attached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityHostInTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												   boolean attachToParent) {
		// Inflates with attachToRoot set to false even when attachToParent is true, so that the
		// returned View is the layout's own root rather than the parent, which bind needs; the
		// parent only supplies LayoutParams here, and attaching is done by hand below.
		View root = inflater.inflate(R.layout.activity_host_in_two, parent, false);
		// When attachToParent is true the parent must be non-null, because addView is called on it
		// directly; with attachToParent false a null parent is allowed.
		if (attachToParent) {
			parent.addView(root);
		}
		// Attaching happens before bind runs, so if a required id is missing the exception is
		// thrown after the view has already been added to parent.
		return bind(root);
	}
	
	/**
	 * Accepts any view inflated from this layout, whether it came from the inflate methods above
	 * or from elsewhere; findViewById searches rootView and all of its descendants, and the result
	 * is built only if every lookup returns non-null.
	 */
	@NonNull
	public static ActivityHostInTwoBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one leaves the block and is reported.
		int id;
		// The labelled block gives every failed lookup one shared error path: break skips the
		// return and lands after the block, with id still holding the id that was not found.
		missingId:
		{
			// id is reassigned before each lookup so that, at a break, it names exactly the view
			// that failed; for example, if btn_close is found but chat_view is not, the break at
			// the chat_view check leaves id equal to R.id.chat_view.
			id = R.id.btn_close;
			AppCompatImageView btnClose = rootView.findViewById(id);
			if (btnClose == null) {
				break missingId;
			}
			
			id = R.id.chat_view;
			FrameLayout chatView = rootView.findViewById(id);
			if (chatView == null) {
				break missingId;
			}
			
			id = R.id.civilizationConvention;
			TextView civilizationConvention = rootView.findViewById(id);
			if (civilizationConvention == null) {
				break missingId;
			}
			
			id = R.id.fly_layout;
			MagicFlyLinearLayout flyLayout = rootView.findViewById(id);
			if (flyLayout == null) {
				break missingId;
			}
			
			id = R.id.follow;
			TextView follow = rootView.findViewById(id);
			if (follow == null) {
				break missingId;
			}
			
			id = R.id.host_in_bottom_layout;
			LiveBottomButtonLayout hostInBottomLayout = rootView.findViewById(id);
			if (hostInBottomLayout == null) {
				break missingId;
			}
			
			id = R.id.host_in_participant;
			LiveRoomUserLayout hostInParticipant = rootView.findViewById(id);
			if (hostInParticipant == null) {
				break missingId;
			}
			
			id = R.id.host_in_top_participant_layout;
			RelativeLayout hostInTopParticipantLayout = rootView.findViewById(id);
			if (hostInTopParticipantLayout == null) {
				break missingId;
			}
			
			id = R.id.id_flowLayout;
			TagFlowLayout idFlowLayout = rootView.findViewById(id);
			if (idFlowLayout == null) {
				break missingId;
			}
			
			id = R.id.live_host_in_owner_mute_icon;
			AppCompatImageView liveHostInOwnerMuteIcon = rootView.findViewById(id);
			if (liveHostInOwnerMuteIcon == null) {
				break missingId;
			}
			
			id = R.id.live_host_in_owner_name;
			AppCompatTextView liveHostInOwnerName = rootView.findViewById(id);
			if (liveHostInOwnerName == null) {
				break missingId;
			}
			
			id = R.id.live_host_in_owner_voice_indicate;
			VoiceIndicateGifView liveHostInOwnerVoiceIndicate = rootView.findViewById(id);
			if (liveHostInOwnerVoiceIndicate == null) {
				break missingId;
			}
			
			id = R.id.live_host_in_seat_layout;
			LiveMultiHostSeatLayout liveHostInSeatLayout = rootView.findViewById(id);
			if (liveHostInSeatLayout == null) {
				break missingId;
			}
			
			id = R.id.ll_close_button;
			LinearLayout llCloseButton = rootView.findViewById(id);
			if (llCloseButton == null) {
				break missingId;
			}
			
			id = R.id.ll_right_button;
			RelativeLayout llRightButton = rootView.findViewById(id);
			if (llRightButton == null) {
				break missingId;
			}
			
			id = R.id.message_edit_layout;
			LiveMessageEditLayout messageEditLayout = rootView.findViewById(id);
			if (messageEditLayout == null) {
				break missingId;
			}
			
			id = R.id.message_list;
			LiveRoomMessageList messageList = rootView.findViewById(id);
			if (messageList == null) {
				break missingId;
			}
			
			id = R.id.multi_host_rtc_stats;
			RtcStatsView multiHostRtcStats = rootView.findViewById(id);
			if (multiHostRtcStats == null) {
				break missingId;
			}
			
			id = R.id.pk_host_in_name_pad;
			LiveHostNameLayout pkHostInNamePad = rootView.findViewById(id);
			if (pkHostInNamePad == null) {
				break missingId;
			}
			
			id = R.id.room_owner_layout;
			RelativeLayout roomOwnerLayout = rootView.findViewById(id);
			if (roomOwnerLayout == null) {
				break missingId;
			}
			
			id = R.id.room_owner_video_layout;
			FrameLayout roomOwnerVideoLayout = rootView.findViewById(id);
			if (roomOwnerVideoLayout == null) {
				break missingId;
			}
			
			id = R.id.time_layout;
			LinearLayout timeLayout = rootView.findViewById(id);
			if (timeLayout == null) {
				break missingId;
			}
			
			id = R.id.time_text;
			AppCompatTextView timeText = rootView.findViewById(id);
			if (timeText == null) {
				break missingId;
			}
			
			// Reached only when every lookup succeeded; the cast throws ClassCastException if
			// rootView is not a RelativeLayout, so a root of another type fails here, after all
			// ids were found.
			return new ActivityHostInTwoBinding((RelativeLayout) rootView, btnClose, chatView, civilizationConvention,
					flyLayout, follow, hostInBottomLayout, hostInParticipant, hostInTopParticipantLayout, idFlowLayout,
					liveHostInOwnerMuteIcon, liveHostInOwnerName, liveHostInOwnerVoiceIndicate, liveHostInSeatLayout,
					llCloseButton, llRightButton, messageEditLayout, messageList, multiHostRtcStats, pkHostInNamePad,
					roomOwnerLayout, roomOwnerVideoLayout, timeLayout, timeText);
		}
		// getResourceName turns the numeric id into its package:type/entry name, so for the case
		// traced above the message ends in :id/chat_view rather than showing a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		// A missing view surfaces as a NullPointerException, not a null return, so a layout change
		// that drops or renames one of these ids makes bind and both inflate methods throw on
		// their first call.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
