/*
 * Maps a transition context to the EaseResolver that should handle it.
 */
package unnamed;

public interface RequestHandler {
   EaseResolver handle(TransitionContext context);
}
