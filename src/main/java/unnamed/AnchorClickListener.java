/*
 * Handles a tap on one voice-plan anchor row by toggling playback of its sample. When page data is
 * loaded and the shared player is playing, the current voice stops. The row then stays stopped if
 * it is the anchor tapped last, or is selected and played if it is a different one. When nothing
 * is playing, the tap is tracked and the anchor is selected and played. Afterwards the tapped
 * anchor id is stored on the activity, so the next tap can tell a repeat from a switch.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WResourceBean;
import com.lanbefen.weather.R;
import com.lanbefen.weather.databinding.HolderVoicePlanItemBinding;
import com.lanbefen.weathervoice.VoicePlanActivityV2;
import com.lanbefen.weathervoice.VoicePlanActivityV2SampleSegmentCallback;
import com.lanbefen.weathervoice.VoicePlanActivityV2SampleDone;

public final class AnchorClickListener implements View.OnClickListener {
    /**
     * Activity, item, holder and binding are captured when the listener is created, so each tap
     * acts on the row it was bound to.
     */
    public final HolderVoicePlanItemBinding binding;
    public final VoicePlanActivityV2 activity;
    public final WResourceBean.BroadcastResourceResponsesDTO resource;
    public final BaseViewHolder holder;

    public AnchorClickListener(VoicePlanActivityV2 voicePlanActivity, WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO, BaseViewHolder baseViewHolder, HolderVoicePlanItemBinding holderVoicePlanItemBinding) {
        this.activity = voicePlanActivity;
        this.resource = broadcastResourceResponsesDTO;
        this.holder = baseViewHolder;
        this.binding = holderVoicePlanItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoicePlanActivityV2 voicePlanActivity = this.activity;
        WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO = this.resource;
        BaseViewHolder baseViewHolder = this.holder;
        HolderVoicePlanItemBinding holderVoicePlanItemBinding = this.binding;
        Checks.checkParameterIsNotNull(voicePlanActivity, StringDecoder.decode(""));
        Checks.checkParameterIsNotNull(broadcastResourceResponsesDTO, StringDecoder.decode(""));
        Checks.checkParameterIsNotNull(baseViewHolder, StringDecoder.decode(""));
        Checks.checkParameterIsNotNull(holderVoicePlanItemBinding, StringDecoder.decode(""));
        // Nothing is stopped, selected or played until page data has loaded, but the anchor id is
        // still recorded at the end.
        WPageDataBean value = voicePlanActivity.broadcastResource.getPageData().getValue();
        if (value != null) {
            MediaPlayer player = MediaPlayerHolder.player;
            // A null player counts as not playing, because the null check makes the comparison
            // with TRUE false.
            if (Checks.areEqual(player == null ? null : Boolean.valueOf(player.isPlaying()), Boolean.TRUE)) {
                voicePlanActivity.broadcastResource.stopVoice();
                Logger.log(StringDecoder.decode(""), broadcastResourceResponsesDTO.getAnchorId());
                ((ImageView) baseViewHolder.getView(R.id.iv_video_play)).setImageResource(R.drawable.voice_plan_play);
                // activity.anchorId still holds the previously tapped anchor here, because it is
                // overwritten only at the end of this method.
                if (Checks.areEqual(voicePlanActivity.anchorId, broadcastResourceResponsesDTO.getAnchorId())) {
                    ((ImageView) baseViewHolder.getView(R.id.iv_video_play)).setImageResource(R.drawable.voice_plan_play);
                } else {
                    VoicePlanManager voicePlanManager = VoicePlanManager.instance;
                    String anchorId = broadcastResourceResponsesDTO.getAnchorId();
                    Checks.checkNotNull(anchorId, StringDecoder.decode(""));
                    VoicePlanManager.select(anchorId);
                    ((ImageView) baseViewHolder.getView(R.id.iv_video_play)).setImageResource(R.drawable.voice_plan_pause);
                    // The segment callback is one shared instance, while a new done callback
                    // wrapping this activity is built for each play.
                    voicePlanActivity.broadcastResource.play(VoicePlanActivityV2SampleSegmentCallback.INSTANCE, new VoicePlanActivityV2SampleDone(voicePlanActivity));
                }
            } else {
                // The row position is reported 1-based, so adapter position 0 is sent as 1.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), Checks.join(StringDecoder.decode(""), baseViewHolder.getAdapterPosition() + 1), StringDecoder.decode(""), StringDecoder.decode(""));
                if (voicePlanActivity.broadcastResource.getPageData().getValue() != null) {
                    VoicePlanManager voicePlanManager2 = VoicePlanManager.instance;
                    String anchorId2 = broadcastResourceResponsesDTO.getAnchorId();
                    Checks.checkNotNull(anchorId2, StringDecoder.decode(""));
                    VoicePlanManager.select(anchorId2);
                    ((ImageView) baseViewHolder.getView(R.id.iv_video_play)).setImageResource(R.drawable.voice_plan_pause);
                    voicePlanActivity.broadcastResource.play(VoicePlanActivityV2SampleSegmentCallback.INSTANCE, new VoicePlanActivityV2SampleDone(voicePlanActivity));
                }
            }
        }
        String anchorId3 = broadcastResourceResponsesDTO.getAnchorId();
        Checks.checkNotNull(anchorId3, StringDecoder.decode(""));
        // This is stored after the branches so that the comparisons above see the previous tap's
        // anchor.
        voicePlanActivity.anchorId = anchorId3;
        // Reports the click to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
