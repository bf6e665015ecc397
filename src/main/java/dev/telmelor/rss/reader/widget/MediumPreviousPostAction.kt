/*
 * Same flow as the other widget actions, but passes 8 as ActionOptions' last argument and then
 * redraws TwineUnreadMediumWidget.
 */
package dev.telmelor.rss.reader.widget

import android.content.Context
import unnamed.ActionOptions
import unnamed.ActionParameters
import unnamed.GlanceAction
import unnamed.GlanceId
import unnamed.UnarySubtractNormalizable

class MediumPreviousPostAction : GlanceAction {
  override suspend fun onAction(
    context: Context,
    glanceId: GlanceId,
    parameters: ActionParameters
  ) {
    UnarySubtractNormalizable.updateWidgetState(context, glanceId, ActionOptions(2, null, 8))
    // Runs only after updateWidgetState returns, and for the same glanceId.
    TwineUnreadMediumWidget().update(context, glanceId)
  }
}
