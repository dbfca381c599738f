package com.lanbefen.weather.fragment;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;
import java.io.IOException;
import unnamed.VideoCacheKeys;
import unnamed.DensityUtils;
import unnamed.LoadEvents;
import unnamed.StringDecoder;
import unnamed.VideoPlayerHelper;
import unnamed.DecoderCounters;
import unnamed.PlayerEventListener;
import unnamed.HttpRequestBuilder;
import unnamed.PlayerEventDispatcher;
import unnamed.VideoBgCache;
import unnamed.DecoderInfo;
import unnamed.TrackSelections;
import unnamed.AppBootstrap;
import unnamed.AppConfig2;
import unnamed.ExtractorFactory;
import unnamed.WeatherIconMapper2;
import unnamed.FileMediaSource;
import unnamed.FileDataSourceFactory;
import unnamed.DrmHelper;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public SimpleExoPlayer            player;
    public NewsLinearLayoutManager    layoutManager;
    public String                     tid;
    public TextView                   tipText;
    public View                       rootView;
    public String                     cityCode2;
    public RecyclerView               recyclerView;
    public TextView                   statusText;
    public View                       coverView;
    public VideoPlayerHelper          mediaSource;
    public LottieAnimationView        loadingAnimation;
    public SmartRefreshLayout         refreshLayout;
    public View                       placeholderView;
    public LottieAnimationView        bottomAnimation;
    public int                        tabIndex;
    public VideoBgCache               bgVideoHelper;
    public String                     videoUrl;
    public PlayerView                 playerView;
    public WPageDataBean              pageData;
    public CityWeatherAdapter         adapter;
    public String                     cityTitle = "";
    public String                     cityCode  = "";
    public String                     adCode    = "";
    public int                        retryCount = 0;
    public String                     areaCode  = "";
    public boolean                    hasLoadedData = false;
    public boolean                    initialized = false;
    public final VideoBgDownModel     videoBgDownModel = new VideoBgDownModel();

    /**
     * Plays the cached background video for this page when the page is the one currently shown.
     */
    public final void loadVideo(String videoUrl) {
        if (AppBootstrap.getSessionId().equals(StringDecoder.decode("")) || AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(760.0F);
            playerView.setLayoutParams(layoutParams);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (!initialized &&
                visibleNow &&
                getUserVisibleHint() &&
                WeatherFragment.currentIndex == retryCount &&
                this.isVisible() && !fragmentHidden
                && getParentFragment() != null && getParentFragment().getUserVisibleHint()
                && (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0)) {
            if (!AppConfig2.rewardEnabled) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                if (holder instanceof VideoRealtimeHolder) {
                    VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) holder;
                    videoHolder.pausePlayback();
                }
            }
            if (AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
                placeholderView.setVisibility(videoUrl.contains(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
            }
            bgVideoHelper = new VideoBgCache(Utils.getApp(), VideoCacheKeys.INSTANCE.buildKey(requireContext(), StringDecoder.decode("")));
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(requireContext())
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
            player = new SimpleExoPlayer.Builder(requireContext(), renderersFactory).build();
            player.setPlayWhenReady(true);

            File file = new File(VideoBgDownModel.cacheDir + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""), videoUrl);
            StringDecoder.decode("");
            StringDecoder.decode("");
            file.getAbsolutePath();
            StringDecoder.decode("");
            file.exists();
            boolean exists = file.exists();
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (!exists) {
                return;
            }
            File file2 = new File(VideoBgDownModel.cacheDir + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""), videoUrl);
            String path = file2.getAbsolutePath();
            StringDecoder.decode("");
            StringDecoder.decode("");
            FileDataSourceFactory fileDataSourceFactory = new FileDataSourceFactory();
            DrmHelper<ExoMediaCrypto> drmSessionManager = DrmHelper.defaultManager;
            ExtractorFactory extractorsFactory = new ExtractorFactory();
            HttpRequestBuilder.setEnabled(!false);
            mediaSource = new FileMediaSource(Uri.fromFile(new File(path)), bgVideoHelper, fileDataSourceFactory, drmSessionManager, extractorsFactory, path, 1048576, null);
            playerView.setPlayer(player);
            playerView.setShutterBackgroundColor(0);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            playerView.setUseController(false);
            player.addAnalyticsListener(new PlayerEventListener() {
                @Override
                public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        if (visibleNow) {
                            if (AppConfig2.rewardEnabled) {
                                String videoPath = new File(VideoBgDownModel.getCacheDir(), WeatherIconMapper2.toFileName(CityWeatherFragment.this.videoUrl)).getAbsolutePath();
                                videoBgDownModel.startDownload(requireContext(), videoPath);
                            }
                        }
                    } else if (playbackState == Player.STATE_IDLE) {
                        videoBgDownModel.updateProgress(0L);
                    }
                }

                @Override
                public void onLoadStarted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onLoadStarted(this, eventTime, loadInfo, loadData);
                }

                @Override
                public void onMetadata(EventTime eventTime, Metadata metadata) {
                    PlayerEventDispatcher.onMetadata(this, eventTime, metadata);
                }

                @Override
                public void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters counters) {
                    PlayerEventDispatcher.onDecoderEnabled(this, eventTime, trackType, counters);
                }

                @Override
                public void onSeekStarted(EventTime eventTime) {
                    PlayerEventDispatcher.onSeekStarted(this, eventTime);
                }

                @Override
                public void onTimelineChanged(EventTime eventTime, int reason) {
                    PlayerEventDispatcher.onTimelineChanged(this, eventTime, reason);
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, int reason) {
                    PlayerEventDispatcher.onPositionDiscontinuity(this, eventTime, reason);
                }

                @Override
                public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
                    PlayerEventDispatcher.onSurfaceSizeChanged(this, eventTime, width, height);
                }

                @Override
                public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
                    PlayerEventDispatcher.onPlayerError(this, eventTime, error);
                }

                @Override
                public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
                    PlayerEventDispatcher.onDroppedVideoFrames(this, eventTime, droppedFrames, elapsedMs);
                }

                @Override
                public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelections trackSelections) {
                    PlayerEventDispatcher.onTracksChanged(this, eventTime, trackGroups, trackSelections);
                }

                @Override
                public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
                    PlayerEventDispatcher.onRepeatModeChanged(this, eventTime, repeatMode);
                }

                @Override
                public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
                    PlayerEventDispatcher.onBandwidthEstimate(this, eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
                }

                @Override
                public void onVolumeChanged(EventTime eventTime, float volume) {
                    PlayerEventDispatcher.onVolumeChanged(this, eventTime, volume);
                }

                @Override
                public void onAudioSessionId(EventTime eventTime, int audioSessionId) {
                    PlayerEventDispatcher.onAudioSessionId(this, eventTime, audioSessionId);
                }

                @Override
                public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {
                    PlayerEventDispatcher.onPlaybackParametersChanged(this, eventTime, parameters);
                }

                @Override
                public void onLoadCompleted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onLoadCompleted(this, eventTime, loadInfo, loadData);
                }

                @Override
                public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                    PlayerEventDispatcher.onAudioUnderrun(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                }

                @Override
                public void onSeekProcessed(EventTime eventTime) {
                    PlayerEventDispatcher.onSeekProcessed(this, eventTime);
                }

                @Override
                public void onLoadError(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData, IOException error, boolean wasCanceled) {
                    PlayerEventDispatcher.onLoadError(this, eventTime, loadInfo, loadData, error, wasCanceled);
                }

                @Override
                public void onDecoderInfoChanged(EventTime eventTime, DecoderInfo decoderInfo) {
                    PlayerEventDispatcher.onDecoderInfoChanged(this, eventTime, decoderInfo);
                }

                @Override
                public void onMediaPeriodCreated(EventTime eventTime) {
                    PlayerEventDispatcher.onMediaPeriodCreated(this, eventTime);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
                    PlayerEventDispatcher.onPlaybackSuppressionReasonChanged(this, eventTime, reason);
                }

                @Override
                public void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters counters) {
                    PlayerEventDispatcher.onDecoderDisabled(this, eventTime, trackType, counters);
                }

                @Override
                public void onLoadCanceled(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onLoadCanceled(this, eventTime, loadInfo, loadData);
                }

                @Override
                public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
                    PlayerEventDispatcher.onRenderedFirstFrame(this, eventTime, surface);
                }

                @Override
                public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    PlayerEventDispatcher.onVideoSizeChanged(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }

                @Override
                public void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
                    PlayerEventDispatcher.onDecoderInitialized(this, eventTime, trackType, decoderName, initializationDurationMs);
                }

                @Override
                public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
                    PlayerEventDispatcher.onShuffleModeChanged(this, eventTime, shuffleModeEnabled);
                }

                @Override
                public void onMediaPeriodReleased(EventTime eventTime) {
                    PlayerEventDispatcher.onMediaPeriodReleased(this, eventTime);
                }

                @Override
                public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
                    PlayerEventDispatcher.onLoadingChanged(this, eventTime, isLoading);
                }

                @Override
                public void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
                    PlayerEventDispatcher.onDecoderInputFormatChanged(this, eventTime, trackType, format);
                }

                @Override
                public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
                    PlayerEventDispatcher.onIsPlayingChanged(this, eventTime, isPlaying);
                }

                @Override
                public void onReadingStarted(EventTime eventTime) {
                    PlayerEventDispatcher.onReadingStarted(this, eventTime);
                }

                @Override
                public void onDownstreamFormatChanged(EventTime eventTime, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onDownstreamFormatChanged(this, eventTime, loadData);
                }
            });
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.prepare(mediaSource);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
            if (holder instanceof VideoRealtimeHolder) {
                if (AppConfig2.rewardEnabled) {
                    VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) holder;
                    videoHolder.startPlayback();
                }
            }
        }
    }
}
