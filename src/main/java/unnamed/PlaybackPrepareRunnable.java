/*
 * Finishes preparing a media period once a PlaybackHolder has a seek map and every track's format
 * is known. It builds one ExoPlayer TrackGroup per track, adds ICY stream headers to qualifying
 * formats, decides whether the stream is live, stores the result on the holder, and notifies the
 * source and the prepare listener. The task can be posted repeatedly: it does nothing until all
 * preconditions hold and nothing again once prepared is set.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.Objects;

public final class PlaybackPrepareRunnable implements Runnable {
    public final PlaybackHolder owner;

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackHolder playbackHolder = this.owner;
        SeekMap seekMap = playbackHolder.seekMap;
        // All four must hold: not released, not yet prepared, preparation requested, and a seek
        // map present; otherwise the run does nothing.
        if (!playbackHolder.released && !playbackHolder.prepared && playbackHolder.prepareRequested && seekMap != null) {
            TrackHolder[] holders = playbackHolder.trackHolders;
            int length = holders.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    TrackHolder trackHolder = holders[index];
                    // One track whose format is still null ends the whole run, so preparation
                    // waits until every track has a format.
                    if (trackHolder.getFormat() == null) {
                        return;
                    }
                    index++;
                } else {
                    PrepareState prepareState = playbackHolder.prepareState;
                    synchronized (prepareState) {
                        // The pending flag is cleared while holding prepareState's monitor.
                        prepareState.pending = false;
                    }
                    int trackCount = playbackHolder.trackHolders.length;
                    TrackGroup[] trackGroups = new TrackGroup[trackCount];
                    boolean[] audioVideoFlags = new boolean[trackCount];
                    playbackHolder.durationUs = seekMap.getDurationUs();
                    boolean live = false;
                    for (int i = 0; i < trackCount; i++) {
                        TrackHolder currentHolder = playbackHolder.trackHolders[i];
                        Format format = currentHolder.getFormat();
                        String mimeType = format.sampleMimeType;
                        boolean isAudio = MimeUtils.isAudio(mimeType);
                        // Audio or video is judged from the sample MIME type; hasSupportedTrack
                        // ORs these flags and becomes true if any one track qualifies.
                        boolean isAudioVideo = isAudio || MimeUtils.isVideo(mimeType);
                        audioVideoFlags[i] = isAudioVideo;
                        playbackHolder.hasSupportedTrack |= isAudioVideo;
                        IcyHeaders icyHeaders = playbackHolder.headers;
                        if (icyHeaders != null) {
                            // ICY metadata goes on audio tracks and on tracks whose id has
                            // isIcyTrack set; existing metadata gets the headers appended rather
                            // than replaced.
                            if (isAudio || playbackHolder.trackIds[i].isIcyTrack) {
                                Metadata metadata = format.metadata;
                                if (metadata == null) {
                                    metadata = new Metadata(icyHeaders);
                                } else {
                                    metadata = metadata.copyWithAppendedEntries(icyHeaders);
                                }
                                format = format.copyWithMetadata(metadata);
                            }
                            // -1 marks an unknown bitrate, so the header's value fills in only
                            // when the format lacks one and the header has one, e.g. format -1 and
                            // header 128000 gives 128000.
                            if (isAudio && format.bitrate == -1 && icyHeaders.bitrate != -1) {
                                format = format.copyWithBitrate(icyHeaders.bitrate);
                            }
                        }
                        trackGroups[i] = new TrackGroup(format);
                    }
                    // Live means an unknown total length (-1) together with an unknown duration,
                    // which ExoPlayer writes as C.TIME_UNSET, the Long.MIN_VALUE + 1 seen here.
                    if (playbackHolder.length == -1 && seekMap.getDurationUs() == -9223372036854775807L) {
                        live = true;
                    }
                    playbackHolder.live = live;
                    playbackHolder.dataType = live ? 7 : 1;
                    playbackHolder.periodResult = new PlaybackHolder.PeriodResult(seekMap, new TrackGroupArray(trackGroups), audioVideoFlags);
                    // prepared is set before any notification, so any later run of this task stops
                    // at the first check.
                    playbackHolder.prepared = true;
                    // The sink is cast to PlaybackSource and gets the duration, seekability and
                    // live flag before the listener hears that preparation finished.
                    PlaybackHolder.SourceListener sink = playbackHolder.sink;
                    ((PlaybackSource) sink).updateTiming(playbackHolder.durationUs, seekMap.isSeekable(), playbackHolder.live);
                    PlaybackPeriod.PrepareListener prepareListener = playbackHolder.listener;
                    // A missing listener fails here with NullPointerException instead of inside
                    // onPrepared.
                    Objects.requireNonNull(prepareListener);
                    prepareListener.onPrepared(playbackHolder);
                    return;
                }
            }
        }
    }

    public PlaybackPrepareRunnable(PlaybackHolder playbackHolder) {
        this.owner = playbackHolder;
    }
}
