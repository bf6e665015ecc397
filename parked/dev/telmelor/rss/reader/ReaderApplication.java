package dev.telmelor.rss.reader;

import android.app.Application;

import unnamed.AppComponent;

/**
 * The application object: holds the app-wide {@link AppComponent} (the object graph that
 * ServiceLocator2 and the workers read), built on first use.
 */
public class ReaderApplication extends Application {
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
