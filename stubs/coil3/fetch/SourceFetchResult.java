// Stand-in for Coil's coil3.fetch.SourceFetchResult: fetched bytes with their MIME type and origin.
package coil3.fetch;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;

/**
 * Unlike Coil's class, it implements no FetchResult interface and just holds three values.
 */
public final class SourceFetchResult {
    private final ImageSource source;
    private final String mimeType;
    private final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public ImageSource getSource() {
        return source;
    }

    public String getMimeType() {
        return mimeType;
    }

    public DataSource getDataSource() {
        return dataSource;
    }
}
