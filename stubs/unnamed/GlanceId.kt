// Stand-in for Glance (androidx.glance): GlanceId, and AppWidgetId, the id of one placed app widget.
package unnamed

/** Identifies one placed widget. */
interface GlanceId

/** The GlanceId of an app widget: its AppWidgetManager id. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId {
    companion object {
        /** The app-widget id behind id; Glance answers the same message for any other kind of id. */
        @JvmStatic
        fun of(id: GlanceId): Int =
            (id as? AppWidgetId)?.appWidgetId ?: throw IllegalArgumentException("Invalid Glance ID")
    }
}
