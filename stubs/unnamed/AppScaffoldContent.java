// Stand-in for Navigation3 UI: NavDisplay as the list-detail app content calls it (its back stack, entry decorators, scene strategies and entry provider), in its plainest form: the top entry in one pane; with the root's snackbar host.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shows the back stack's top route: the entry its provider gives, wrapped by each entry decorator
 * in order, in a group keyed by the entry's content key (so a route's remembered state goes with
 * it). A system back press pops the top route while more than the root is on the stack. Below
 * it the snackbar host shows the root's current request. The scenes' strategies and the changelog
 * state are the content's; this display keeps one pane.
 */
public final class AppScaffoldContent implements Function2 {
    private static final int ENTRY_KEY = 0x4e617645;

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
        List entries = backStack.entries;
        int size = entries.size();
        if (size > 0) {
            ResolvedEntry entry = (ResolvedEntry) entryProvider.invoke(entries.get(size - 1));
            c.startMovableGroup(ENTRY_KEY, entry.contentKey);
            decorate(entry, 0, c);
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
        Object decorated = new ResolvedEntry(entry.key, entry.contentKey, entry.metadata, inner);
        ((Function3) ((BaseQuery) decorators.get(index)).content).invoke(decorated, c, Integer.valueOf(0));
    }
}
