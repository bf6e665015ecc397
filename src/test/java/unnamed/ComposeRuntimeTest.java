package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composition in the host view: a composable written in the shape the UI calls the composer
 * (shrunk member names, Attachment as restart scope, Composer.Empty checks,
 * node updaters) composes, recomposes alone when the state it read changes or its scope is
 * detached, and keeps what it remembered; an effect and a node leave with their branch; a
 * provided composition local reaches its reader. The app's composables run in
 * LayoutElementsTest and ComposeStateTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private static final Function0<Object> NEW_NODE = StringBuilder::new;

    /** A labelled node: remembers a holder, reads expanded, writes the label into its node. */
    static void label(MutableBoolState expanded, List<Object> holders, Object composerArg, int changed) {
        du2 c = (du2) ((ComposerImpl) composerArg).i0(-1150390447);
        int dirty = changed | (c.g(expanded) ? 4 : 2);
        if (c.W(dirty & 1, (dirty & 3) != 2)) {
            Object holder = c.R();
            if (holder == ComposerDefaults.EMPTY) {
                holder = new int[1];
                c.q0(holder);
            }
            ((int[]) holder)[0]++;
            holders.add(holder);
            String text = ((Boolean) expanded.getValue()) ? "open" : "closed";
            c.k0();
            if (c.T) {
                c.l(NEW_NODE);
            } else {
                c.t0();
            }
            ComposeKeys.x(c, (node, value) -> {
                ((StringBuilder) node).setLength(0);
                ((StringBuilder) node).append(value);
                return Unit.INSTANCE;
            }, text);
            c.r(true);
        } else {
            c.Z();
        }
        // the restart scope, as AccountRowKt takes it
        Attachment scope = c.v();
        if (scope != null) {
            scopes.add(scope);
            scope.callback = (nc, force) -> {
                label(expanded, holders, nc, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static final List<Attachment> scopes = new ArrayList<>();

    @Test
    public void stateWriteRecomposesTheReaderAndKeepsWhatItRemembered() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        MutableBoolState expanded = tq6.D(Boolean.FALSE);
        List<Object> holders = new ArrayList<>();
        int[] rootRuns = {0};
        host.setContent((composer, changed) -> {
            rootRuns[0]++;
            label(expanded, holders, composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> nodes = ((TreeApplier) host.getApplier()).children(host);
        assertEquals(1, nodes.size());
        StringBuilder node = (StringBuilder) nodes.get(0);
        assertEquals("closed", node.toString());

        expanded.setValue(Boolean.TRUE);
        assertEquals("closed", node.toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("open", node.toString());
        assertSame(node, nodes.get(0));
        assertEquals(1, nodes.size());
        assertEquals(1, rootRuns[0]);
        assertEquals(2, holders.size());
        assertSame(holders.get(0), holders.get(1));
        assertEquals(2, ((int[]) holders.get(0))[0]);

        // an equal write changes nothing
        expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, holders.size());

        // detaching the scope (ActionThunk's way) recomposes it alone, still with its holder
        Attachment scope = scopes.get(scopes.size() - 1);
        assertTrue(scope.isAttached());
        scope.detach();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((int[]) holders.get(0))[0]);
        assertEquals(1, rootRuns[0]);
    }

    /** Shows a label with an effect while shown holds; the branch is a replace group of its own. */
    static void panel(MutableBoolState shown, MutableBoolState expanded, List<String> log, Object composerArg, int changed) {
        du2 c = (du2) ((ComposerImpl) composerArg).i0(-2024);
        if (c.W(changed & 1, true)) {
            if ((Boolean) shown.getValue()) {
                c.g0(11);
                Function1<Object, Object> effect = scope -> {
                    log.add("start");
                    return (DisposableEffectResult) () -> log.add("dispose");
                };
                Objects2.disposableEffect("key", effect, c);
                label(expanded, new ArrayList<>(), c, 0);
                c.r(false);
            } else {
                c.g0(12);
                c.r(false);
            }
        } else {
            c.Z();
        }
        RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = (nc, force) -> {
                panel(shown, expanded, log, nc, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void effectAndNodeLeaveWithTheirBranch() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        MutableBoolState shown = tq6.D(Boolean.TRUE);
        MutableBoolState expanded = tq6.D(Boolean.FALSE);
        List<String> log = new ArrayList<>();
        host.setContent((composer, changed) -> {
            panel(shown, expanded, log, composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> nodes = ((TreeApplier) host.getApplier()).children(host);
        assertEquals(List.of("start"), log);
        assertEquals(1, nodes.size());

        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "dispose"), log);
        assertEquals(0, nodes.size());

        // the label's state no longer recomposes anything, and its scope is gone
        expanded.setValue(Boolean.TRUE);
        assertFalse(host.getComposition().hasInvalidations());
        Attachment labelScope = scopes.get(scopes.size() - 1);
        assertFalse(labelScope.isAttached());
        assertEquals(DispatchResult.IGNORED, labelScope.dispatch(null));
    }

    /** Reads the local with the shrunk consume (k) and logs what it saw. */
    static void reader(CompositionLocal local, List<Object> seen, Object composerArg, int changed) {
        du2 c = (du2) ((ComposerImpl) composerArg).i0(4711);
        if (c.W(changed & 1, (changed & 3) != 2)) {
            seen.add(c.k(local));
        } else {
            c.Z();
        }
        RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = (nc, force) -> {
                reader(local, seen, nc, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Provides "dark" or "light" for local, by the state it reads, around a reader. */
    static void themed(MutableBoolState dark, CompositionLocal local, List<Object> seen, Object composerArg, int changed) {
        du2 c = (du2) ((ComposerImpl) composerArg).i0(815);
        if (c.W(changed & 1, (changed & 3) != 2)) {
            Function2<Object, Object, Object> content = (nc, flags) -> {
                // 2: the reader's arguments are known unchanged, so only the local can run it
                reader(local, seen, nc, 2);
                return Unit.INSTANCE;
            };
            LocalProviders.provide(local.provides(((Boolean) dark.getValue()) ? "dark" : "light"), content, c, 0);
        } else {
            c.Z();
        }
        RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = (nc, force) -> {
                themed(dark, local, seen, nc, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void providedLocalReachesItsReaderAndANewValueRecomposesIt() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        nx1 local = new nx1((Function0<Object>) () -> "default", (byte) 0);
        MutableBoolState dark = tq6.D(Boolean.FALSE);
        List<Object> seen = new ArrayList<>();
        host.setContent((composer, changed) -> {
            reader(local, seen, composer, 0);
            themed(dark, local, seen, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("default", "light"), seen);

        dark.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("default", "light", "dark"), seen);
    }
}
