/*
 * Writes new widget state for the tapped glanceId through UnarySubtractNormalizable, then redraws
 * a fresh TwineUnreadMediumWidget for that id.
 */
package dev.telmelor.rss.reader.widget

import android.content.Context
import unnamed.ActionOptions
import unnamed.ActionParameters
import unnamed.GlanceAction
import unnamed.GlanceId
import unnamed.UnarySubtractNormalizable

class MediumNextPostAction : GlanceAction {
  override suspend fun onAction(
    context: Context,
    glanceId: GlanceId,
    parameters: ActionParameters
  ) {
    UnarySubtractNormalizable.updateWidgetState(context, glanceId, ActionOptions(2, null, 7))
    // Called after the state write finishes; parameters are never read.
    TwineUnreadMediumWidget().update(context, glanceId)
  }
}
