package dev.telmelor.rss.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import unnamed.BackDispatcherOwner;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.Consumer1;
import unnamed.EventObserver;
import unnamed.LambdaAdapter;
import unnamed.LayoutNode2;
import unnamed.LayoutNodeApplier;
import unnamed.LifecycleComposableKt;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHandle;
import unnamed.LifecycleState;
import unnamed.LocalProviders;
import unnamed.OnBackPressedDispatcher;
import unnamed.ProvidedValue;
import unnamed.ServiceLocator2;
import unnamed.SessionHandle;
import unnamed.Unit2;

/**
 * The launcher activity: resolves its dependencies through a {@link ServiceLocator2} and shows
 * the app's content (LambdaAdapter case 5) in a composition hosted by this window. It owns the
 * view models of its composition, is the composition's lifecycle, and hands system back presses
 * to what the content registered.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner, SessionHandle, BackDispatcherOwner,
        LifecycleHandle {
    /** Request code of the results this activity asks for. */
    public static final int REQUEST_CODE = 1;

    /** Group key of the root content lambda. */
    private static final int CONTENT_KEY = 0x4d41494e;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    private final ArrayList<EventObserver> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;
    private ComposeHost host;
    private Consumer1 pendingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator2 locator = new ServiceLocator2(this);
        ComposableLambda content = new ComposableLambda(CONTENT_KEY, true, new LambdaAdapter(locator, this, (byte) 5));
        this.host = new ComposeHost(this, new LayoutNodeApplier(), new LayoutNode2());
        this.host.setContent((Function2) (composer, changed) -> {
            LocalProviders.provide(new ProvidedValue[]{LifecycleComposableKt.LocalLifecycle.provides(this)}, content,
                    composer, 0);
            return Unit2.INSTANCE;
        });
        setContentView(this.host);
        moveTo(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        moveTo(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** Starts intent for a result under REQUEST_CODE; the result's data Uri (null when cancelled) goes to onResult. */
    public void startForResult(Intent intent, Consumer1 onResult) {
        this.pendingResult = onResult;
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Consumer1 onResult = this.pendingResult;
        if (requestCode == REQUEST_CODE && onResult != null) {
            this.pendingResult = null;
            onResult.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    /** Back goes to what the content registered (the navigator pops a screen); else the activity ends. */
    @Override
    public void onBackPressed() {
        if (!this.backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleState getState() {
        return this.state;
    }

    @Override
    public void observe(EventObserver observer) {
        this.observers.add(observer);
    }

    @Override
    public void removeObserver(EventObserver observer) {
        this.observers.remove(observer);
    }

    private void moveTo(LifecycleEvent event) {
        this.state = event.targetState();
        for (EventObserver observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    protected void onDestroy() {
        moveTo(LifecycleEvent.ON_DESTROY);
        if (this.host != null) {
            this.host.disposeComposition();
        }
        this.viewModelStore.clear();
        super.onDestroy();
    }
}
