/*
 * Gives each listener event a static counterpart that takes the listener as its first argument, so
 * code holding a listener and an event time can run the default behaviour explicitly. Every body
 * is empty: no argument is read, nothing is stored between calls, and nothing calls back into the
 * listener. Because no argument is dereferenced, a null listener, event time or payload passes
 * through without an exception. A call therefore has no effect beyond returning, which makes each
 * method safe to call in any order and any number of times.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/** The default bodies of the {@link PlayerEventListener} events, callable from an override. */
public final class PlayerEventDispatcher {

    /**
     * Private because the class holds only statics and is never meant to be instantiated.
     */
    private PlayerEventDispatcher() {
    }

    /**
     * Leaves the load info and load data untouched. The completed, cancelled and error load
     * methods below behave the same way.
     */
    public static void onLoadStarted(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
    }

    public static void onMetadata(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, Metadata metadata) {
    }

    /**
     * Reads no counters and does not reset them. The matching disabled method treats its counters
     * object the same way.
     */
    public static void onDecoderEnabled(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int trackType, DecoderCounters counters) {
    }

    public static void onSeekStarted(PlayerEventListener listener, PlayerEventListener.EventTime eventTime) {
    }

    /**
     * The reason code is not examined, so every timeline change is treated alike.
     */
    public static void onTimelineChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int reason) {
    }

    public static void onPositionDiscontinuity(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int reason) {
    }

    public static void onSurfaceSizeChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int width, int height) {
    }

    /**
     * The error is neither logged nor rethrown, so a caller that delegates here must report the
     * failure itself if it needs it reported.
     */
    public static void onPlayerError(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, ExoPlaybackException error) {
    }

    /**
     * The drop count and the time span it covers are discarded, and no running total is kept
     * across calls.
     */
    public static void onDroppedVideoFrames(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    /**
     * Neither the track groups nor the selections are read, so passing null for either is
     * harmless.
     */
    public static void onTracksChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelections trackSelections) {
    }

    public static void onRepeatModeChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int repeatMode) {
    }

    /**
     * No estimate is stored, so repeated calls never accumulate load time, bytes or bitrate.
     */
    public static void onBandwidthEstimate(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    public static void onVolumeChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, float volume) {
    }

    public static void onAudioSessionId(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int audioSessionId) {
    }

    public static void onPlaybackParametersChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, PlaybackParameters parameters) {
    }

    public static void onLoadCompleted(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
    }

    /**
     * The buffer size and the time since the last feed are not compared or kept, so an underrun
     * leaves no trace here.
     */
    public static void onAudioUnderrun(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void onSeekProcessed(PlayerEventListener listener, PlayerEventListener.EventTime eventTime) {
    }

    /**
     * Failed and cancelled loads, told apart by wasCanceled, both end here with no effect, and the
     * IOException is not rethrown.
     */
    public static void onLoadError(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData, IOException error, boolean wasCanceled) {
    }

    public static void onDecoderInfoChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, DecoderInfo decoderInfo) {
    }

    public static void onMediaPeriodCreated(PlayerEventListener listener, PlayerEventListener.EventTime eventTime) {
    }

    public static void onPlaybackSuppressionReasonChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int reason) {
    }

    public static void onDecoderDisabled(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int trackType, DecoderCounters counters) {
    }

    public static void onLoadCanceled(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
    }

    /**
     * The surface is not kept, so this method holds no reference to it after returning.
     */
    public static void onRenderedFirstFrame(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, Surface surface) {
    }

    /**
     * The rotation and pixel ratio are ignored along with the width and height.
     */
    public static void onVideoSizeChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    /**
     * The decoder name and the initialization time are not recorded anywhere.
     */
    public static void onDecoderInitialized(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void onShuffleModeChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, boolean shuffleModeEnabled) {
    }

    public static void onMediaPeriodReleased(PlayerEventListener listener, PlayerEventListener.EventTime eventTime) {
    }

    public static void onLoadingChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, boolean isLoading) {
    }

    public static void onDecoderInputFormatChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, int trackType, Format format) {
    }

    /**
     * Whether playback runs is not cached, so nothing here can report the last known value.
     */
    public static void onIsPlayingChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, boolean isPlaying) {
    }

    public static void onReadingStarted(PlayerEventListener listener, PlayerEventListener.EventTime eventTime) {
    }

    public static void onDownstreamFormatChanged(PlayerEventListener listener, PlayerEventListener.EventTime eventTime, LoadEvents.LoadData loadData) {
    }
}
