/*
 * Media source for one track given by a URI config. The constructor builds a fixed media item, a
 * Format from the config's MIME type, language, flags, label and id, a DataSpec for the URI and a
 * single-period timeline. Preparing stores the transfer listener and publishes that timeline.
 * Every period shares the data spec, factory, format and error policy, and releasing a period
 * cancels its loader's current task and releases its executor.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends BaseMediaSource {
    public TransferListener transferListener;
    public final TransferFactory dataSourceFactory;
    public final LoadErrorPolicy loadErrorPolicy;
    public final MediaItem mediaItem;
    public final Format format;
    public final DataSpec dataSpec;
    public final SinglePeriodTimeline timeline;

    public UriMediaSource(UriSourceConfig config, TransferFactory dataSourceFactory, LoadErrorPolicy loadErrorPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        DataSourceFactory clippingBuilder = new DataSourceFactory();
        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        RegularFixedList emptyList = FixedList.EMPTY;
        FixedMap emptyMap = FixedMap.EMPTY;
        ExtractorsFactory liveBuilder = new ExtractorsFactory();
        ClippingDefaults requestMetadata = ClippingDefaults.DEFAULT;
        Uri uri = Uri.EMPTY;
        // The media id is the URI's string form, so config.uri must already be non-null at this
        // point.
        String mediaId = config.uri.toString();
        mediaId.getClass();
        FixedList subtitles = FixedList.copyOf(FixedList.wrap(config));
        // A license URI is accepted only together with a scheme, and a DRM session config is built
        // only when a scheme is set.
        ComposeHelpers3.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        MediaItemConfig localConfig = uri != null
                ? new MediaItemConfig(uri, null, drmBuilder.scheme != null ? new DrmSessionConfig(drmBuilder) : null, null, streamKeys, null, subtitles,
                -9223372036854775807L) : null;
        this.mediaItem = new MediaItem(mediaId, new ClippingProperties(clippingBuilder), localConfig, new LiveConfig(liveBuilder), MediaItemFactory.EMPTY_METADATA, requestMetadata);
        FormatBuilder vo = new FormatBuilder();
        String str = config.mimeType;
        // A missing MIME type falls back to text/x-unknown before it is normalized.
        if (str == null) {
            str = "text/x-unknown";
        }
        vo.sampleMimeType = MediaUtils.normalizeMimeType(str);
        vo.language = config.language;
        vo.selectionFlags = config.selectionFlags;
        vo.roleFlags = config.roleFlags;
        vo.label = config.label;
        vo.id = config.id;
        this.format = new Format(vo);
        Map map = Collections.EMPTY_MAP;
        Uri dataUri = config.uri;
        ComposeHelpers3.checkNotNull(dataUri, "The uri must be set.");
        this.dataSpec = new DataSpec(dataUri, 0L, 1, null, map, 0L, -1L, null, 1);
        this.timeline = new SinglePeriodTimeline(-9223372036854775807L, true, false, this.mediaItem);
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    /**
     * There is nothing to report, because the timeline is fixed in the constructor and never
     * refreshed.
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener listener) {
        // The listener is kept for periods created later; a period created before this call gets
        // null.
        this.transferListener = listener;
        refreshSourceInfo(this.timeline);
    }

    @Override
    public final void releasePeriod(MediaPeriod period) {
        // The period must be a UriMediaPeriod. Its loader's running task, if any, is cancelled
        // before the executor's release callback receives the delegate.
        LookupTable loader = ((UriMediaPeriod) period).loader;
        ExecutorWrapper executor = (ExecutorWrapper) loader.executor;
        CancellableTask currentTask = (CancellableTask) loader.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        ((ReleaseCallback) executor.onRelease).accept(executor.delegate);
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId periodId, LookupTable allocator, long startPositionUs) {
        // Each period gets an event dispatcher over the same listener list, tagged with its own
        // period id.
        return new UriMediaPeriod(this.dataSpec, this.dataSourceFactory, this.transferListener, this.format, this.loadErrorPolicy, new Layout2((CopyOnWriteArrayList) this.eventDispatcher.listeners, 0, periodId), null);
    }
}
