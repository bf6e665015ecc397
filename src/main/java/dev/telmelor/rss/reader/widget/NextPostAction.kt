/*
 * Writes widget state with ActionOptions ending in 9, then redraws a fresh TwineUnreadSmallWidget
 * for the same glanceId.
 */
package dev.telmelor.rss.reader.widget

import android.content.Context
import unnamed.ActionOptions
import unnamed.ActionParameters
import unnamed.GlanceAction
import unnamed.GlanceId
import unnamed.UnarySubtractNormalizable

class NextPostAction : GlanceAction {
  override suspend fun onAction(
    context: Context,
    glanceId: GlanceId,
    parameters: ActionParameters
  ) {
    UnarySubtractNormalizable.updateWidgetState(context, glanceId, ActionOptions(2, null, 9))
    // Redraws only after the state write has finished.
    TwineUnreadSmallWidget().update(context, glanceId)
  }
}
