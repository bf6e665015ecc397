package dev.telmelor.rss.reader;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.LambdaAdapter;
import unnamed.LayoutNode2;
import unnamed.LayoutNodeApplier;
import unnamed.ServiceLocator2;
import unnamed.SessionHandle;

/**
 * The launcher activity: resolves its dependencies through a {@link ServiceLocator2} and shows
 * the app's content (LambdaAdapter case 5) in a composition hosted by this window. It owns the
 * view models of its composition.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner, SessionHandle {
    /** Request code of the results this activity asks for. */
    public static final int REQUEST_CODE = 1;

    /** Group key of the root content lambda. */
    private static final int CONTENT_KEY = 0x4d41494e;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator2 locator = new ServiceLocator2(this);
        this.host = new ComposeHost(this, new LayoutNodeApplier(), new LayoutNode2());
        this.host.setContent(new ComposableLambda(CONTENT_KEY, true, new LambdaAdapter(locator, this, (byte) 5)));
        setContentView(this.host);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    protected void onDestroy() {
        if (this.host != null) {
            this.host.disposeComposition();
        }
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }
}
