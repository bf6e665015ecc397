// Stand-in for Glance's GlanceAppWidget (androidx.glance.appwidget), under the name its callers use, with its session.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import dev.telmelor.rss.reader.R
import java.util.WeakHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * An app widget whose content is composed: provideGlance loads what it needs and calls
 * provideContent; update runs it for one placed widget, composing the content with that widget's
 * stored state, and shows the result through AppWidgetManager.
 */
abstract class AppWidgetSessionFactory {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /**
     * Runs provideGlance for id and returns once its content has been composed and shown (or
     * provideGlance has ended). The composition stays for the next update of the same widget.
     */
    suspend fun update(context: Context, id: GlanceId) {
        val appContext = context.applicationContext ?: context
        val session = GlanceSession.of(this, appContext, id)
        session.state.value = WidgetStateStore.read(appContext, id)
        val composed = CompletableDeferred<Unit>()
        session.composed = composed
        coroutineScope {
            val job = launch(Dispatchers.Unconfined + session) { provideGlance(appContext, id) }
            job.invokeOnCompletion { composed.complete(Unit) }
            composed.await()
            job.cancel()
        }
    }

    /** GlanceAppWidget.deleted: ends the removed widget's session and forgets its state. */
    suspend fun `deleted$glance_appwidget`(context: Context, appWidgetId: Int) {
        val id = AppWidgetId(appWidgetId)
        GlanceSession.close(context, javaClass, id)
        WidgetStateStore.delete(context, id)
    }

    /** Composes content for the widget whose provideGlance is running; suspends until its session ends. */
    suspend fun provideContent(content: Function2<Any?, Any?, Any?>): Nothing {
        val session = coroutineContext[GlanceSession]
            ?: throw IllegalStateException("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
        session.compose(content)
        awaitCancellation()
    }
}

/** One placed widget's composition: its node tree, its state, and how it is shown. */
class GlanceSession private constructor(
    val context: Context,
    val id: GlanceId,
) : AbstractCoroutineContextElement(GlanceSession), SessionHandle {
    val root = GlanceNode(GlanceNode.COLUMN)
    val state = MutableState(WidgetPreferences(), SnapshotMutationPolicy.STRUCTURAL)
    internal var composed: CompletableDeferred<Unit>? = null
    private var composition: CompositionImpl? = null

    internal fun compose(content: Function2<Any?, Any?, Any?>) {
        val current = composition ?: CompositionImpl(
            GlanceNode.Applier(::show),
            root,
            CompositionLocalMap.EMPTY.with(
                arrayOf(
                    AndroidLocals.CONTEXT.provides(context),
                    GlanceComposables.STATE.provides(state),
                ),
                null,
            ),
        ).also { created ->
            created.scheduler = Runnable { MAIN.post { created.recompose() } }
            composition = created
        }
        current.setContent(content)
        composed?.complete(Unit)
    }

    /** Shows the tree as the app widget's views: each node in its own layout, nested as the tree is. */
    private fun show() {
        AppWidgetManager.getInstance(context).updateAppWidget(AppWidgetId.of(id), translate(root))
    }

    private fun translate(node: GlanceNode): RemoteViews {
        val viewId: Int
        val views: RemoteViews
        when (node.kind) {
            GlanceNode.COLUMN, GlanceNode.ROW -> {
                viewId = R.id.glance_container
                views = RemoteViews(context.packageName, if (node.kind == GlanceNode.ROW) R.layout.glance_row else R.layout.glance_column)
                // A launcher may reapply these views over the ones it shows: the old children go first.
                views.removeAllViews(viewId)
                for (child in node.children) views.addView(viewId, translate(child))
            }
            GlanceNode.TEXT -> {
                viewId = R.id.glance_text
                views = RemoteViews(context.packageName, R.layout.glance_text)
                views.setTextViewText(viewId, node.text)
            }
            GlanceNode.IMAGE -> {
                viewId = R.id.glance_image
                views = RemoteViews(context.packageName, R.layout.glance_image)
                if (node.bitmap != null) views.setImageViewBitmap(viewId, node.bitmap) else views.setViewVisibility(viewId, View.GONE)
            }
            else -> {
                viewId = R.id.glance_button
                views = RemoteViews(context.packageName, R.layout.glance_button)
                views.setTextViewText(viewId, node.text)
            }
        }
        node.action?.let { action ->
            views.setOnClickPendingIntent(viewId, ActionCallbackBroadcastReceiver.pendingIntent(context, action, AppWidgetId.of(id)))
        }
        return views
    }

    private fun dispose() {
        composition?.dispose()
        composition = null
    }

    companion object Key : CoroutineContext.Key<GlanceSession> {
        private val MAIN = Handler(Looper.getMainLooper())
        /** The sessions of each application context, by widget class and id. */
        private val sessions = WeakHashMap<Context, HashMap<Pair<Class<*>, GlanceId>, GlanceSession>>()

        internal fun of(widget: AppWidgetSessionFactory, context: Context, id: GlanceId): GlanceSession =
            synchronized(sessions) {
                sessions.getOrPut(context) { HashMap() }.getOrPut(widget.javaClass to id) { GlanceSession(context, id) }
            }

        /** Ends the session of a removed widget. */
        @JvmStatic
        fun close(context: Context, widgetClass: Class<*>, id: GlanceId) {
            val appContext = context.applicationContext ?: context
            synchronized(sessions) { sessions[appContext]?.remove(widgetClass to id) }?.dispose()
        }
    }
}
