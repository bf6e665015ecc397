// Stand-in for the shrunk Compose material ripple: the interaction kinds its state layer tracks, under the names MultiCollector kind 5 gives them.
package unnamed

/** FocusInteraction.Focus: added to the state layer's list. */
typealias PinBookmarkAction = FocusGained

/** FocusInteraction.Unfocus: removes its focus ([origin]). */
typealias UnpinBookmarkAction = FocusLost

/** DragInteraction.Start: added to the state layer's list. */
typealias StartBookmarkAction = DragStarted

/** DragInteraction.Stop: removes its start ([origin]). */
typealias EndBookmarkAction = DragStopped

/** DragInteraction.Cancel: removes its start ([origin]). */
typealias CancelBookmarkAction = DragCancelled

/** The interaction an ending interaction closes (HoverExit.enter, FocusLost.focus, DragStopped/DragCancelled.start). */
val HoverExit.origin: HoverEnter get() = enter
val FocusLost.origin: FocusGained get() = focus
val DragStopped.origin: DragStarted get() = start
val DragCancelled.origin: DragStarted get() = start
