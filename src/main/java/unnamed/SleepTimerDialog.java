package unnamed;

/**
 * The podcast page's sleep timer dialog: over the page, the timer's options (ComposeLambdaDispatcher
 * kind 3, with its title) on a surface, the current one marked; a choice goes to onSelect and then
 * onDismiss, and a tap outside the dialog or a back press calls onDismiss.
 */
public final class SleepTimerDialog {
    private SleepTimerDialog() {
    }

    public static void show(SleepTimerMode current, Consumer1 onSelect, Action0 onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x536c5464);
        ColorScheme s = ((mh4) c.consume(ph4.b)).a;
        ps2 select = mode -> {
            onSelect.invoke(mode);
            onDismiss.invoke();
            return Unit2.INSTANCE;
        };
        ContextProvider surface = uc8.c(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 280f, 560f, 0), ez6.b(28f),
                s.surfaceContainerHigh, null, 6f);
        OverlayElement.dialog(c, onDismiss, () -> LayoutEmitter.node(c,
                BoxPolicies.boxPolicy(BiasAlignment.TOP_START, false), surface,
                () -> new ComposeLambdaDispatcher(current, select, (byte) 3).invoke(Scopes.COLUMN, c, 0)));
        c.endReplaceableGroup();
    }
}
