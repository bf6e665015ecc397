/*
 * A hand-written restartable function, list, remembers a ListScrollState through
 * ScrollStateDefaults.rememberState and adds each result to a list, so the list's size counts its
 * runs. The test changes two state objects and idles the main looper between changes. It checks
 * that recomposition hands back the same remembered instance and that a defaults mask replaces the
 * offset argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollStateDefaultsTest {
    /** Remembers a list state for the index it reads (and reads tick only to be recomposed). */
    static void list(MutableBoolState index, MutableBoolState tick, int defaults, List<ListScrollState> out, Object composerArg, int changed) {
        du2 c = (du2) ((ComposerImpl) composerArg).i0(-7701);
        tick.getValue();
        int first = (Integer) index.getValue();
        // One state is added per run: one after the first composition, two after tick changes,
        // three after index changes.
        out.add(ScrollStateDefaults.rememberState(first, 7, (ComposerHandle) c, 0, defaults));
        Attachment scope = c.v();
        // When a scope is returned, its callback runs list again with the composer it is given and
        // the same arguments, so each recomposition adds one entry to out.
        if (scope != null) {
            scope.callback = (nc, force) -> {
                list(index, tick, defaults, out, nc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void keepsItsStateAcrossRecompositionAndDefaultsResetTheirArgument() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        MutableBoolState index = tq6.D(5);
        MutableBoolState tick = tq6.D(0);
        List<ListScrollState> states = new ArrayList<>();
        List<ListScrollState> defaulted = new ArrayList<>();
        host.setContent((composer, changed) -> {
            list(index, tick, 0, states, composer, 0);
            list(index, tick, 2, defaulted, composer, 0);
            return Unit.INSTANCE;
        });
        // With defaults 0, both arguments reach the state: index 5 and offset 7.
        assertEquals(5, states.get(0).position.indexState.get());
        assertEquals(7, states.get(0).position.c.get());
        // defaults bit 2 drops the offset argument
        assertEquals(0, defaulted.get(0).position.c.get());

        tick.setValue(1);
        // Idling the main looper lets the recomposition scheduled by the write run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, states.size());
        // The same instance, not a new one, so the state was remembered across the recomposition.
        assertSame(states.get(0), states.get(1));

        // the index is only the initial one: a later value recomposes but keeps the remembered state
        index.setValue(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, states.size());
        assertSame(states.get(0), states.get(2));
        // The index is still 5 although the state now holds 6.
        assertEquals(5, states.get(2).position.indexState.get());
    }
}
