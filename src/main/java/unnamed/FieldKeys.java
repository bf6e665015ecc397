package unnamed;

/** Shrunk static helpers held under one name; here Animatable(Float). */
public final class FieldKeys {
    private FieldKeys() {
    }

    /**
     * The device's window extension backend (ProviderSwitch kind 5), looked up once: null where the
     * device ships no window extensions, and the window-layout tracker then takes the sidecar's.
     */
    public static final kotlin.Lazy extensionBackend = kotlin.LazyKt.lazy(new ProviderSwitch((byte) 5));

    /** Animatable(initialValue): a float that animations move, starting at value. */
    public static AnimatedValue positiveInfinityVector2(float value) {
        return new AnimatedValue(value);
    }

    /** Color.compositeOver(background): color drawn over an opaque background. */
    public static long compositeOver(long color, long background) {
        return aw6.B(color, background);
    }

    /** The debug settings content (ComposableLambdaFactory.debugSettingsContent) under the name its restart, CompositeFunction kind 0, calls. */
    public static void negativeInfinityVector4(ActionState state, Consumer1 onEvent, RequestGate snackbarHostState, Action0 onBack,
            Action0 onPrimaryNavigation, Action0 onSecondaryNavigation, Action0 onCopyDiagnostics, Action0 onShareDiagnostics,
            ContextProvider modifier, Composer composer, int changed, int defaults) {
        ComposableLambdaFactory.debugSettingsContent((tc1) state, (ps2) onEvent, (yz7) snackbarHostState, onBack, onPrimaryNavigation,
                onSecondaryNavigation, onCopyDiagnostics, onShareDiagnostics, (py4) modifier, (uw0) composer, changed, defaults);
    }
}
