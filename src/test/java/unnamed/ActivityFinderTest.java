/*
 * Runs findActivity inside a composition hosted on a given context and reads back what it
 * returned, so a wrapped activity must come back as itself and the application context as null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** findActivity unwraps the host's context chain to its Activity; a context with none gives null. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFinderTest {
    private static Activity findFrom(Context context) {
        // The one-element array lets the lambda hand its result out, and findFrom reads it right
        // after setContent, so it counts on the content being composed during that call.
        Activity[] found = new Activity[1];
        ComposeHost host = new ComposeHost(context, new LayoutNodeApplier(), new LayoutNode2());
        host.setContent((composer, changed) -> {
            found[0] = ActivityFinder.findActivity((Composer) composer);
            return Unit2.INSTANCE;
        });
        return found[0];
    }

    @Test
    public void findsTheActivityBehindWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two wrapper layers make the lookup follow base contexts more than one step.
        assertSame(activity, findFrom(new ContextWrapper(new ContextWrapper(activity))));
        assertNull(findFrom(RuntimeEnvironment.getApplication()));
    }
}
