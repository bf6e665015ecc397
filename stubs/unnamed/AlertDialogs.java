// Stand-in for Compose Material3's AlertDialog: a surface over a scrim in the middle of the window with the title, the text and the buttons.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The alert dialog (w9.c is it under its shrunk name). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): in an
     * overlay in the middle of the window, 24 dp of padding inside the shape filled with
     * containerColor, the title in headlineSmall, the text in bodyMedium, the buttons at the end;
     * a tap outside calls onDismissRequest when the properties allow it.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, ContextProvider modifier,
            Object dismissButton, Object title, Object text, Shape shape, long containerColor, long titleContentColor,
            long textContentColor, qm1 properties, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x416c6572);
        Typography type = ((mh4) c.consume(ph4.b)).b;
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ContextProvider surface = d00.B(uc8.c(SizeModifiers.widthIn(base, 280f, 560f, 0), shape, containerColor, null, 6f), 24f);
        kotlin.jvm.functions.Function0 dismiss = properties == null || properties.dismissOnClickOutside ? onDismissRequest : null;
        OverlayElement.popup(c, OverlayElement.CENTER, dismiss, () -> LayoutEmitter.node(c,
                ds0.a(new lt(16f, true, new nd((byte) 25)), oh6.z, c, 0), surface, () -> {
                    slot(c, title, titleContentColor, type.f);
                    slot(c, text, textContentColor, type.k);
                    LayoutEmitter.node(c, pz6.a(new lt(8f, true, new nd((byte) 25)), oh6.x, c, 0), by7.a, () -> {
                        LayoutEmitter.node(c, BoxPolicies.boxPolicy(BiasAlignment.TOP_START, false), new oy3(1f, true), null);
                        LayoutEmitter.content(dismissButton, c);
                        LayoutEmitter.content(confirmButton, c);
                    });
                }));
        c.endReplaceableGroup();
    }

    private static void slot(ComposerImpl c, Object block, long color, sn8 style) {
        if (block == null) {
            return;
        }
        ProvidedValue[] values = {j11.a.provides(new hq0(color)), TextFactory.LOCAL_TEXT_STYLE.provides(style)};
        ux0.b(values, block, c, 0);
    }
}
