/*
 * Every event takes an EventTime first, so an implementation can place the event within the
 * playback. Events fall into loading, decoder, seeking, video, audio and timeline-or-track groups.
 * No default body calls another method, so overriding one event never changes how another behaves.
 * An implementation therefore sees only the events it overrides and silently drops the rest.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Listener of the video player's analytics events. Every event has an empty default, so a listener
 * overrides only those it needs; {@link PlayerEventDispatcher} holds the same defaults as statics.
 */
public interface PlayerEventListener {

    /** When and where in the playback an event happened. */
    final class EventTime {
    }

    /**
     * Delivers the play-when-ready flag and the playback state together, so an override sees a
     * consistent pair in one call.
     */
    default void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    default void onLoadStarted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
    }

    default void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    default void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters counters) {
    }

    default void onSeekStarted(EventTime eventTime) {
    }

    default void onTimelineChanged(EventTime eventTime, int reason) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    default void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
    }

    /**
     * With the empty default, a player error reaches no one unless an implementation overrides
     * this method.
     */
    default void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
    }

    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    /**
     * Gives the track groups and the chosen selections together, so an override can match each
     * selection against its group.
     */
    default void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelections trackSelections) {
    }

    default void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
    }

    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void onVolumeChanged(EventTime eventTime, float volume) {
    }

    default void onAudioSessionId(EventTime eventTime, int audioSessionId) {
    }

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {
    }

    default void onLoadCompleted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
    }

    /**
     * The three values describe the same underrun: the buffer size in bytes and in milliseconds,
     * and the time since data was last fed.
     */
    default void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onSeekProcessed(EventTime eventTime) {
    }

    /**
     * wasCanceled marks loads that were stopped on purpose. Under the default, those and real
     * failures are both dropped.
     */
    default void onLoadError(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData, IOException error, boolean wasCanceled) {
    }

    default void onDecoderInfoChanged(EventTime eventTime, DecoderInfo decoderInfo) {
    }

    default void onMediaPeriodCreated(EventTime eventTime) {
    }

    /**
     * Receives only the new suppression reason, so an override that needs the previous one must
     * remember it itself.
     */
    default void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
    }

    default void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters counters) {
    }

    default void onLoadCanceled(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
    }

    default void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
    }

    /**
     * An override that sizes a view should apply the unapplied rotation and the pixel ratio, not
     * only the width and height.
     */
    default void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    default void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
    }

    default void onMediaPeriodReleased(EventTime eventTime) {
    }

    default void onLoadingChanged(EventTime eventTime, boolean isLoading) {
    }

    default void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
    }

    default void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
    }

    default void onReadingStarted(EventTime eventTime) {
    }

    default void onDownstreamFormatChanged(EventTime eventTime, LoadEvents.LoadData loadData) {
    }
}
