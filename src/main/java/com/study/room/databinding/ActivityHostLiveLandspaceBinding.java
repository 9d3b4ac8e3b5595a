/*
 * Wraps the activity_host_live_landspace layout and exposes its views as typed final fields that
 * are resolved once, instead of through scattered findViewById calls. Both inflate methods inflate
 * that layout and pass its root to bind, and callers holding an already inflated tree can call
 * bind directly. bind looks up every required id, throws on the first one that is absent, and only
 * then runs the private constructor. The layout's root must be a RelativeLayout, and it is stored
 * twice: as rootView for getRoot and as liveRoomPkRoomLayout, which is the root itself rather than
 * a child.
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
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;

import io.agora.board.fast.FastboardView;

// View Binding Java sources for layout: activity_host_live_landspace
public final class ActivityHostLiveLandspaceBinding implements ViewBinding {
	
	/**
	 * Top of the inflated tree, returned by getRoot; bind stores this very same object in
	 * liveRoomPkRoomLayout as well.
	 */
	@NonNull
	private final RelativeLayout rootView;
	
	/**
	 * Each public field holds the view bind found for its id and is assigned once in the
	 * constructor; a view that bind cannot find stops construction, so none of these fields is
	 * null on an existing instance.
	 */
	@NonNull
	public final AppCompatImageView btnClose;
	@NonNull
	public final TextView civilizationConvention;
	@NonNull
	public final TextView follow;
	@NonNull
	public final RtcStatsView hostPkRtcStats;
	@NonNull
	public final TagFlowLayout idFlowLayout;
	@NonNull
	public final RelativeLayout inputContainer;
	@NonNull
	public final LinearLayout leftRightVideoLayout;
	@NonNull
	public final FrameLayout livePkVideoNormalLayout;
	/**
	 * Not a child found by id but the root view itself, so liveRoomPkRoomLayout == getRoot()
	 * holds; a change made through either field, such as to visibility or padding, affects the
	 * whole layout.
	 */
	@NonNull
	public final RelativeLayout liveRoomPkRoomLayout;
	@NonNull
	public final FrameLayout liveVideoLeft;
	@NonNull
	public final FrameLayout liveVideoRight;
	@NonNull
	public final FrameLayout liveVideoSmallBottom;
	@NonNull
	public final LinearLayout liveVideoSmallLayout;
	@NonNull
	public final FrameLayout liveVideoSmallTop;
	@NonNull
	public final LinearLayout llCloseButton;
	@NonNull
	public final RelativeLayout llRightButton;
	@NonNull
	public final LiveMessageEditLayout messageEditLayout;
	@NonNull
	public final LiveRoomMessageList messageList;
	@NonNull
	public final LiveBottomButtonLayout pkHostInBottomLayout;
	@NonNull
	public final LiveHostNameLayout pkHostInNamePad;
	@NonNull
	public final LiveRoomUserLayout pkHostInParticipant;
	@NonNull
	public final RelativeLayout pkHostInTopParticipantLayout;
	/**
	 * bind only locates this FastboardView in the tree like any other view and configures nothing
	 * on it.
	 */
	@NonNull
	public final FastboardView remoteWhite;
	@NonNull
	public final LinearLayout timeLayout;
	@NonNull
	public final AppCompatTextView timeText;
	@NonNull
	public final LinearLayout whiteLayout;
	
	/**
	 * Only bind calls this, after every lookup has succeeded, passing the root both as rootView
	 * and as liveRoomPkRoomLayout; the constructor stores the references without any checks of its
	 * own.
	 */
	private ActivityHostLiveLandspaceBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnClose,
											 @NonNull TextView civilizationConvention, @NonNull TextView follow,
											 @NonNull RtcStatsView hostPkRtcStats, @NonNull TagFlowLayout idFlowLayout,
											 @NonNull RelativeLayout inputContainer,
											 @NonNull LinearLayout leftRightVideoLayout,
											 @NonNull FrameLayout livePkVideoNormalLayout,
											 @NonNull RelativeLayout liveRoomPkRoomLayout,
											 @NonNull FrameLayout liveVideoLeft, @NonNull FrameLayout liveVideoRight,
											 @NonNull FrameLayout liveVideoSmallBottom,
											 @NonNull LinearLayout liveVideoSmallLayout,
											 @NonNull FrameLayout liveVideoSmallTop,
											 @NonNull LinearLayout llCloseButton, @NonNull RelativeLayout llRightButton,
											 @NonNull LiveMessageEditLayout messageEditLayout,
											 @NonNull LiveRoomMessageList messageList,
											 @NonNull LiveBottomButtonLayout pkHostInBottomLayout,
											 @NonNull LiveHostNameLayout pkHostInNamePad,
											 @NonNull LiveRoomUserLayout pkHostInParticipant,
											 @NonNull RelativeLayout pkHostInTopParticipantLayout,
											 @NonNull FastboardView remoteWhite, @NonNull LinearLayout timeLayout,
											 @NonNull AppCompatTextView timeText, @NonNull LinearLayout whiteLayout) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.civilizationConvention = civilizationConvention;
		this.follow = follow;
		this.hostPkRtcStats = hostPkRtcStats;
		this.idFlowLayout = idFlowLayout;
		this.inputContainer = inputContainer;
		this.leftRightVideoLayout = leftRightVideoLayout;
		this.livePkVideoNormalLayout = livePkVideoNormalLayout;
		this.liveRoomPkRoomLayout = liveRoomPkRoomLayout;
		this.liveVideoLeft = liveVideoLeft;
		this.liveVideoRight = liveVideoRight;
		this.liveVideoSmallBottom = liveVideoSmallBottom;
		this.liveVideoSmallLayout = liveVideoSmallLayout;
		this.liveVideoSmallTop = liveVideoSmallTop;
		this.llCloseButton = llCloseButton;
		this.llRightButton = llRightButton;
		this.messageEditLayout = messageEditLayout;
		this.messageList = messageList;
		this.pkHostInBottomLayout = pkHostInBottomLayout;
		this.pkHostInNamePad = pkHostInNamePad;
		this.pkHostInParticipant = pkHostInParticipant;
		this.pkHostInTopParticipantLayout = pkHostInTopParticipantLayout;
		this.remoteWhite = remoteWhite;
		this.timeLayout = timeLayout;
		this.timeText = timeText;
		this.whiteLayout = whiteLayout;
	}
	
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		// Returns the layout's RelativeLayout root, the same object as liveRoomPkRoomLayout.
		return rootView;
	}
	
	@NonNull
	public static ActivityHostLiveLandspaceBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so nothing is attached and the root receives no LayoutParams
		// from a container.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityHostLiveLandspaceBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false so that inflate returns the layout's own root, which bind
		// needs, instead of parent; parent still supplies LayoutParams when it is non-null.
		View root = inflater.inflate(R.layout.activity_host_live_landspace, parent, false);
		// With attachToParent true, a null parent fails at this addView call; the view is added
		// before bind runs, so a later missing-id exception leaves it attached.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityHostLiveLandspaceBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one leaves the block and is reported.
		int id;
		// Every failed check breaks out of this labelled block and skips the return, so the one
		// error path after the block reports whichever id was current at the break.
		missingId:
		{
			id = R.id.btn_close;
			AppCompatImageView btnClose = rootView.findViewById(id);
			if (btnClose == null) {
				break missingId;
			}
			
			id = R.id.civilizationConvention;
			TextView civilizationConvention = rootView.findViewById(id);
			if (civilizationConvention == null) {
				break missingId;
			}
			
			id = R.id.follow;
			TextView follow = rootView.findViewById(id);
			if (follow == null) {
				break missingId;
			}
			
			id = R.id.host_pk_rtc_stats;
			RtcStatsView hostPkRtcStats = rootView.findViewById(id);
			if (hostPkRtcStats == null) {
				break missingId;
			}
			
			id = R.id.id_flowLayout;
			TagFlowLayout idFlowLayout = rootView.findViewById(id);
			if (idFlowLayout == null) {
				break missingId;
			}
			
			id = R.id.input_container;
			RelativeLayout inputContainer = rootView.findViewById(id);
			if (inputContainer == null) {
				break missingId;
			}
			
			id = R.id.left_right_video_layout;
			LinearLayout leftRightVideoLayout = rootView.findViewById(id);
			if (leftRightVideoLayout == null) {
				break missingId;
			}
			
			id = R.id.live_pk_video_normal_layout;
			FrameLayout livePkVideoNormalLayout = rootView.findViewById(id);
			if (livePkVideoNormalLayout == null) {
				break missingId;
			}
			
			// The root is reused here with no lookup and without touching id, so this step never
			// breaks out and id still holds R.id.live_pk_video_normal_layout; if rootView is not a
			// RelativeLayout, this cast throws ClassCastException here, before the remaining ids
			// are checked.
			RelativeLayout liveRoomPkRoomLayout = (RelativeLayout) rootView;
			
			// The checks resume in the same pattern; for example, if every earlier view exists but
			// live_video_small_bottom does not, the break leaves id as
			// R.id.live_video_small_bottom and that name is the one reported.
			id = R.id.live_video_left;
			FrameLayout liveVideoLeft = rootView.findViewById(id);
			if (liveVideoLeft == null) {
				break missingId;
			}
			
			id = R.id.live_video_right;
			FrameLayout liveVideoRight = rootView.findViewById(id);
			if (liveVideoRight == null) {
				break missingId;
			}
			
			id = R.id.live_video_small_bottom;
			FrameLayout liveVideoSmallBottom = rootView.findViewById(id);
			if (liveVideoSmallBottom == null) {
				break missingId;
			}
			
			id = R.id.live_video_small_layout;
			LinearLayout liveVideoSmallLayout = rootView.findViewById(id);
			if (liveVideoSmallLayout == null) {
				break missingId;
			}
			
			id = R.id.live_video_small_top;
			FrameLayout liveVideoSmallTop = rootView.findViewById(id);
			if (liveVideoSmallTop == null) {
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
			
			id = R.id.pk_host_in_bottom_layout;
			LiveBottomButtonLayout pkHostInBottomLayout = rootView.findViewById(id);
			if (pkHostInBottomLayout == null) {
				break missingId;
			}
			
			id = R.id.pk_host_in_name_pad;
			LiveHostNameLayout pkHostInNamePad = rootView.findViewById(id);
			if (pkHostInNamePad == null) {
				break missingId;
			}
			
			id = R.id.pk_host_in_participant;
			LiveRoomUserLayout pkHostInParticipant = rootView.findViewById(id);
			if (pkHostInParticipant == null) {
				break missingId;
			}
			
			id = R.id.pk_host_in_top_participant_layout;
			RelativeLayout pkHostInTopParticipantLayout = rootView.findViewById(id);
			if (pkHostInTopParticipantLayout == null) {
				break missingId;
			}
			
			id = R.id.remoteWhite;
			FastboardView remoteWhite = rootView.findViewById(id);
			if (remoteWhite == null) {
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
			
			id = R.id.whiteLayout;
			LinearLayout whiteLayout = rootView.findViewById(id);
			if (whiteLayout == null) {
				break missingId;
			}
			
			// Reached only after all 25 lookups succeeded; the first argument repeats the root
			// cast, and liveRoomPkRoomLayout passes that same object a second time.
			return new ActivityHostLiveLandspaceBinding((RelativeLayout) rootView, btnClose, civilizationConvention,
					follow, hostPkRtcStats, idFlowLayout, inputContainer, leftRightVideoLayout,
					livePkVideoNormalLayout, liveRoomPkRoomLayout, liveVideoLeft, liveVideoRight, liveVideoSmallBottom,
					liveVideoSmallLayout, liveVideoSmallTop, llCloseButton, llRightButton, messageEditLayout,
					messageList, pkHostInBottomLayout, pkHostInNamePad, pkHostInParticipant,
					pkHostInTopParticipantLayout, remoteWhite, timeLayout, timeText, whiteLayout);
		}
		// getResourceName maps the numeric id to a package:type/entry string, so for the case
		// traced above the message ends in :id/live_video_small_bottom instead of showing a bare
		// integer.
		String missingId = rootView.getResources().getResourceName(id);
		// Failure surfaces as a NullPointerException rather than a null result, so removing or
		// renaming any of these ids in the layout makes both inflate methods and bind throw on
		// their first call.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
