package dev.telmelor.rss.reader;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.LambdaAdapter;
import unnamed.ServiceLocator2;

/**
 * The launcher activity: resolves its dependencies through a {@link ServiceLocator2} and shows
 * the app's content (LambdaAdapter case 5) in a composition hosted by this window.
 */
public class MainActivity extends Activity {
    /** Request code of the results this activity asks for. */
    public static final int REQUEST_CODE = 1;

    /** Group key of the root content lambda. */
    private static final int CONTENT_KEY = 0x4d41494e;

    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator2 locator = new ServiceLocator2(this);
        this.host = new ComposeHost(this);
        this.host.setContent(new ComposableLambda(CONTENT_KEY, true, new LambdaAdapter(locator, this, (byte) 5)));
        setContentView(this.host);
    }

    @Override
    protected void onDestroy() {
        if (this.host != null) {
            this.host.disposeComposition();
        }
        super.onDestroy();
    }
}
