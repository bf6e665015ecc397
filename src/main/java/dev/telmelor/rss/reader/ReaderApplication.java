package dev.telmelor.rss.reader;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.RefreshHost;

/**
 * The application object: holds the app-wide {@link AppComponent} (the object graph that
 * ServiceLocator2 and the workers read), built on first use. FeedsRefreshWorker reads it as a
 * {@link RefreshHost}.
 */
public class ReaderApplication extends Application implements RefreshHost {
    private volatile AppComponent appComponent;

    public final AppComponent getAppComponent() {
        AppComponent component = this.appComponent;
        if (component == null) {
            synchronized (this) {
                component = this.appComponent;
                if (component == null) {
                    component = new AppComponent(this);
                    this.appComponent = component;
                }
            }
        }
        return component;
    }
}
