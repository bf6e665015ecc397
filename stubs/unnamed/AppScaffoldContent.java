// Stand-in for Navigation3 UI: NavDisplay as the list-detail app content calls it (its back stack, entry decorators, scene strategies and entry provider), in its plainest form: the top entry in one pane; with the root's snackbar host.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shows the back stack's top route: the entry its provider gives, wrapped by each entry decorator
 * in order, in a group keyed by the entry's content key (so a route's remembered state goes with
 * it). An entry that has left both the back stack and the composition is popped: each decorator's
 * onPop hears its content key, the last decorator first (Disposer kind 0 runs that walk when the
 * second of the two leaves). A system back press pops the top route while more than the root is
 * on the stack. Below it the snackbar host shows the root's current request. The scenes'
 * strategies and the changelog state are the content's; this display keeps one pane.
 */
public final class AppScaffoldContent implements Function2 {
    private static final int ENTRY_KEY = 0x4e617645;
    private static final int STACK_KEY = 0x4e617653;

    public final LocalColors colors;
    public final ContextProvider modifier;
    public final ScaffoldState backStack;
    public final CoroutineScopeHolder navigator;
    public final List decorators;
    public final List strategies;
    public final Consumer1 entryProvider;
    public final RequestGate snackbarState;
    public final MutableBoolState changelogState;

    public AppScaffoldContent(LocalColors colors, ContextProvider modifier, ScaffoldState backStack,
            CoroutineScopeHolder navigator, List decorators, List strategies, Consumer1 entryProvider,
            RequestGate snackbarState, MutableBoolState changelogState) {
        this.colors = colors;
        this.modifier = modifier;
        this.backStack = backStack;
        this.navigator = navigator;
        this.decorators = decorators;
        this.strategies = strategies;
        this.entryProvider = entryProvider;
        this.snackbarState = snackbarState;
        this.changelogState = changelogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Object host = c.consume(AndroidLocals.CONTEXT);
        if (host instanceof BackDispatcherOwner owner) {
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            CoroutineScopeHolder navigator = this.navigator;
            Effects.disposableEffect(c, (kotlin.jvm.functions.Function1) scope -> {
                Function0<Object> onBack = () -> {
                    if (navigator.entries.size() <= 1) {
                        return Boolean.FALSE;
                    }
                    navigator.pop();
                    return Boolean.TRUE;
                };
                dispatcher.addCallback(onBack);
                return (Runnable) () -> dispatcher.removeCallback(onBack);
            }, dispatcher, navigator);
        }
        // The decorators' onPop, as the disposers call them, always the latest ones.
        List<l55> onPops = new ArrayList<>(decorators.size());
        for (Object decorator : decorators) {
            kotlin.jvm.functions.Function1 onPop = ((BaseQuery) decorator).mapper;
            onPops.add(new l55(onPop::invoke));
        }
        MutableState latestDecorators = SnapshotStates.rememberUpdatedState(onPops, c);
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new Set[]{new LinkedHashSet<>(), new LinkedHashSet<>()};
            c.updateRememberedValue(remembered);
        }
        Set backStackKeys = ((Set[]) remembered)[0];
        Set compositionKeys = ((Set[]) remembered)[1];
        List entries = backStack.entries;
        int size = entries.size();
        ResolvedEntry top = null;
        for (int i = 0; i < size; i++) {
            ResolvedEntry entry = (ResolvedEntry) entryProvider.invoke(entries.get(i));
            Object contentKey = entry.key;
            c.startMovableGroup(STACK_KEY, contentKey);
            Effects.disposableEffect(c, (kotlin.jvm.functions.Function1) scope -> {
                backStackKeys.add(contentKey);
                return (Runnable) () -> new Disposer(backStackKeys, contentKey, compositionKeys, latestDecorators).dispose();
            }, contentKey);
            c.endMovableGroup();
            top = entry;
        }
        if (top != null) {
            Object contentKey = top.key;
            c.startMovableGroup(ENTRY_KEY, contentKey);
            Effects.disposableEffect(c, (kotlin.jvm.functions.Function1) scope -> {
                compositionKeys.add(contentKey);
                return (Runnable) () -> new Disposer(compositionKeys, contentKey, backStackKeys, latestDecorators).dispose();
            }, contentKey);
            decorate(top, 0, c);
            c.endMovableGroup();
        }
        RequestHost.show(snackbarState, c);
        return Unit2.INSTANCE;
    }

    /** Decorator index wraps the entry; the entry's own content runs inside the last one. */
    private void decorate(ResolvedEntry entry, int index, ComposerImpl c) {
        if (index == decorators.size()) {
            entry.Content(c, 0);
            return;
        }
        Function3<Object, Object, Object, Object> inner = (key, composer, changed) -> {
            decorate(entry, index + 1, (ComposerImpl) composer);
            return Unit2.INSTANCE;
        };
        Object decorated = new ResolvedEntry(entry.route, entry.key, entry.metadata, inner);
        ((Function3) ((BaseQuery) decorators.get(index)).content).invoke(decorated, c, Integer.valueOf(0));
    }
}
