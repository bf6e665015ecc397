package dev.telmelor.rss.reader.widget;

import unnamed.AppWidgetSessionFactory;
import unnamed.GlanceAppWidgetReceiver;

/** The app-widget provider the launcher talks to for the medium unread widget. */
public final class MediumUnreadWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public AppWidgetSessionFactory getGlanceAppWidget() {
        return new TwineUnreadMediumWidget();
    }
}
