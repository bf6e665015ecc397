package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The in-app rating (AndroidInAppRating, which ScaffoldLocals provides) as the debug screen reads
 * it through lh3.a: requestReview asks the platform for its review prompt, whatever the cooldown.
 */
public interface kh3 {
    Object requestReview(Continuation continuation);
}
