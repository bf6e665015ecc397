package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the names the callers use. */
public class Lazies {
    protected Lazies() {
    }

    /** Icons.Filled.Exposure, the option picker's second slider's icon: a placeholder shape (see PlaceholderIcons). */
    public static VectorSpec exposureIcon() {
        return (VectorIcon) PlaceholderIcons.get("Exposure");
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** The app's own mode enum has Kotlin's order: SYNCHRONIZED, PUBLICATION, NONE. */
    public static LazyValue lazy(ThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
    }

    public static LazyValue lazyOf(ThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** The read-only view of a MutableStateFlow (asStateFlow). */
    public static kotlinx.coroutines.flow.StateFlow h(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public static LazyValue z(ThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** materializeModifier(composer, modifier) under this holder's names (see sw0.E in stubs). */
    public static Modifier E(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }

    public static Modifier materialize(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }

    /** materialize under the name some callers use. */
    public static Modifier materializeModifier(Object composer, ContextProvider modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier(composer, modifier): the composed modifier a layout node takes (see {@link sw0#E}). */
    public static Modifier composed(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }

    /** A channel's values as a flow each is read from once (receiveAsFlow), which also sends (the add-feed screen's events). */
    public static EventFlow asSharedFlow(EventChannel channel) {
        return new EventFlow(channel);
    }

    /** The OPML import screen (see {@link LibraryScreens#opmlImport}). */
    public static void renderLazy(EntriesSyncState viewModel, Action0 onBack, Action0 onDone, Action0 onUnlock,
            ContextProvider modifier, Object composer, int changed) {
        LibraryScreens.opmlImport(viewModel, onBack, onDone, onUnlock, modifier, composer, changed);
    }
}
