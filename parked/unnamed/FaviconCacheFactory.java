/*
 * Factory chosen by kind over one url string: kind 0 builds a coil DiskCache in a favicons
 * directory resolved under url as a path, with maxSizePercent 0.02; kind 1 fetches url through the
 * shared image loader; any other kind wraps url in a StateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import coil3.disk.DiskCache;

public final class FaviconCacheFactory implements Function0 {
    public final String url;
    public final byte kind;

    public FaviconCacheFactory(String url, byte type) {
        kind = type;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        String url = this.url;
        switch (kind) {
            case 0: {
                DiskCache.Builder builder = new DiskCache.Builder();
                String separator = CacheDirectories.separator;
                DiskCache cache = builder
                        .directory(CacheDirectories.resolve(LongBoxing.toPath(url), "dev_example_rss_reader_favicons_cache"))
                        .maxSizePercent(0.02)
                        .build();
                return cache;
            }
            case 1: {
                Object promise = ImageSingleton.instance().loader().fetch(url);
                return promise;
            }
            default:
                // A blank url becomes null in the flow.
                return StateFlowFactory.of(StringUtils2.isBlank(url) ? null : url);
        }
    }
}
