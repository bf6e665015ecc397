package unnamed

/*
 * The shapes QueryBinder kind 16 hands a message on with: the source's dispatcher routes it to a
 * target. No file builds kind 16 or holds a dispatcher, so they stay abstract here.
 */

/** A source whose [dispatcher] routes its messages. */
interface EventSource {
    val dispatcher: EventRouter
}

/** Routes a message to a target. */
interface EventRouter {
    fun dispatch(message: EventMessage, target: EventTarget)
}

/** A message a source routes. */
interface EventMessage

/** Where a routed message (or a collected event, ActionCoroutine kind 3) goes. */
interface EventTarget
