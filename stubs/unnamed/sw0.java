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

    /**
     * The markdown renderer's markdownTypography(h1, h2, h3, h4, h5, h6, text): a null or defaulted
     * style (defaults bit per argument) takes the theme's title styles for h4-h6 and its body
     * style for text.
     */
    public static eh1 C(sn8 h1, sn8 h2, sn8 h3, sn8 h4, sn8 h5, sn8 h6, sn8 text, Object composer, int defaults) {
        Typography type = ((mh4) ((ComposerImpl) composer).consume(ph4.b)).b;
        return new eh1(h1 != null ? h1 : type.a, h2 != null ? h2 : type.b, h3 != null ? h3 : type.c,
                h4 != null ? h4 : type.g, h5 != null ? h5 : type.h, h6 != null ? h6 : type.i, text != null ? text : type.j);
    }

    /** kotlinx stateIn(flow, scope, started, initial) under this holder's name (MediaDetailViewModel's shared states). */
    public static so6 K(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started,
            Object initial) {
        return SharedStates.stateIn(flow, scope, started, initial);
    }
}
