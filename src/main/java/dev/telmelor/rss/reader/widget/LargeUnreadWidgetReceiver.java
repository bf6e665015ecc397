package dev.telmelor.rss.reader.widget;

import unnamed.AppWidgetSessionFactory;
import unnamed.GlanceAppWidgetReceiver;

/** The app-widget provider the launcher talks to for the large unread widget. */
public final class LargeUnreadWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public AppWidgetSessionFactory getGlanceAppWidget() {
        return new TwineUnreadLargeWidget();
    }
}
