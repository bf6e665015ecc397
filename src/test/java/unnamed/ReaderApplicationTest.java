package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.telmelor.rss.reader.ReaderApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application the manifest names holds the one app graph the refresh job reads; the graph's
 * HTTP client is built once, under the registry lock that its app-info lookup takes again (no
 * deadlock).
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderApplicationTest {
    @Test
    public void manifestApplicationHoldsOneGraphWithOneHttpClient() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ReaderApplication);
        ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
        AppComponent graph = app.getAppComponent();
        assertSame(graph, ((RefreshHost) app).getAppComponent());
        KtorClient client = graph.getHttpClient();
        assertSame(client, graph.getHttpClient());
        assertSame(graph.getAppInfo(), graph.getAppInfo());
    }
}
