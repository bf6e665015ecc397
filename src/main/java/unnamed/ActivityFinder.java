/*
 * Finds the Activity for the current composition. It first reads the ActivityLocal composition
 * local. If that gives null, it walks the Context taken from AndroidLocals.CONTEXT. Each path
 * opens a replace group with its own key, and the single endGroup closes whichever one was opened.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityFinder {
    public static final CompositionLocal ActivityLocal = new CompositionLocal(new Owner2(DefaultFactories.nullFactory, (byte) 24), (byte) 0);

    public static final Activity findActivity(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Activity activity = (Activity) composerImpl.consume(ActivityLocal);
        if (activity == null) {
            // This key differs from the one in the else branch, so the composer can tell the two
            // paths apart.
            composerImpl.startReplaceGroup(950835668);
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            // Unwrap context wrappers until an owner is found.
            while (true) {
                // Activity is itself a ContextWrapper, so the wrapper test must come first. A
                // context that is not a wrapper ends the walk with null, and the method then
                // returns null.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            activity = (Activity) context;
        } else {
            composerImpl.startReplaceGroup(950834211);
        }
        // One endGroup serves both branches, because each branch opened exactly one group.
        composerImpl.endGroup(false);
        return activity;
    }
}
