package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Media3's analytics events under one merged class: only the load error marks the stats listener; the FLAC loader needs the extension. */
public class FlacExtractorProviderTest {
    @Test
    public void onlyTheLoadErrorEventMarksTheStatsListener() {
        StatsListener stats = new StatsListener();
        new FlacExtractorProvider((byte) 16).invoke(stats);
        new FlacExtractorProvider(null, 0).invoke(stats);
        assertFalse(stats.loadErrorReported);
        new FlacExtractorProvider(null, null, null, new java.io.IOException("boom"), false).invoke(stats);
        assertTrue(stats.loadErrorReported);
        assertThrows(NullPointerException.class, () -> new FlacExtractorProvider((byte) 3).invoke(null));
    }

    @Test
    public void theFlacExtractorNeedsTheExtensionLibrary() {
        assertThrows(ClassNotFoundException.class, () -> new FlacExtractorProvider((byte) 0).loadConstructor());
    }
}
