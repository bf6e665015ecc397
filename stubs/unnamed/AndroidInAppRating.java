// Stand-in for Google Play's in-app review (ReviewManager): there is no store to ask, so a review request ends at once without a prompt.
package unnamed;

import kotlin.coroutines.Continuation;

/** The app's in-app rating (AppDependencyHandler's; the debug screen asks it through kh3). */
public class AndroidInAppRating implements kh3 {
    /** Asks for the review prompt; no store is reachable here, so nothing is shown and the call completes. */
    @Override
    public Object requestReview(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
