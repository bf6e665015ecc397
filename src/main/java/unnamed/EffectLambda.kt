/*
 * Dispatches one of three suspend effects by kind, casting the untyped fields to what each branch
 * needs. Kind 0 drives a ScrollOwner toward a new target, kind 1 runs a ScopedBlock through
 * Scopes, and every other kind runs a widget session for a SessionWorker and then reports the work
 * as completed.
 */
package unnamed

import androidx.glance.session.SessionWorker

public class EffectLambda(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    public suspend operator fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                val self = first as ScrollOwner
                // The target is recorded as pending before the guarded drag block runs, so the
                // block can see it.
                self.pendingTarget.setValue(second)
                ListFactory.runGuarded(
                    MergedFunction(self, 3),
                    MergedSuspendLambda(third as DragBlock, self, null, 5),
                )
                // The drag to the target's anchor position runs with the current velocity, and the
                // target is committed as both settledValue and currentValue, only when
                // confirmChange returns true.
                if (self.confirmChange.invoke(second) as Boolean) {
                    self.dragger.dragTo(self.anchors().positionOf(second), self.velocity.current())
                    self.settledValue.setValue(second)
                    self.currentValue.setValue(second)
                }
                Unit
            }
            1 -> {
                Scopes.runInScope(
                    ScopedBlock(
                        first as AppScope3,
                        second as ClosableSource,
                        third as Function2<*, *, *>,
                        null,
                    ),
                )
            }
            else -> {
                val worker = second as SessionWorker
                SessionRunner.runSession(
                    first as ScrollState2,
                    worker.context,
                    third as AppWidgetSession,
                    worker.config,
                    WorkerCallback(worker),
                )
                WorkResults.completed()
            }
        }
}
