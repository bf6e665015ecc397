// Stand-in for the shrunk Compose UI: materializeModifier under its shrunk holder's name (sw0.E).
package unnamed;

/** Turns the modifier a Layout was given into the one its node keeps. */
public final class sw0 {
    private sw0() {
    }

    /**
     * materializeModifier(composer, modifier): the stand-in has no composed (factory) modifier
     * elements, so the chain is kept as given; null stands for the empty modifier.
     */
    public static Modifier E(Object composer, ContextProvider modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }

    /** kotlinx stateIn(flow, scope, started, initial) under this holder's name (MediaDetailViewModel's shared states). */
    public static so6 K(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started,
            Object initial) {
        return SharedStates.stateIn(flow, scope, started, initial);
    }
}
