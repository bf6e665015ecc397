package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/**
 * The app graph's widget updater: whenever the posts change it asks each of the app's widget
 * providers to draw its placed widgets again (an APPWIDGET_UPDATE to the provider, with its ids).
 */
public final class WidgetUpdater implements SyncProgress {
    public final Context context;

    public WidgetUpdater(Context context) {
        this.context = context;
    }

    /** Sends the update to every provider of this package that has widgets placed; answers how many. */
    public int updateAll() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return 0;
        }
        int sent = 0;
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
            sent++;
        }
        return sent;
    }

    @Override
    public void complete() {
        updateAll();
    }

    @Override
    public void reset() {
        updateAll();
    }

    @Override
    public void onSyncFinished() {
        updateAll();
    }
}
