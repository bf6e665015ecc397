// Stand-in for Compose Material3's TopAppBar: a 64 dp bar with a navigation icon, a title and actions.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** TopAppBar(title, navigationIcon, actions, colors): the stand-in's bar. */
public final class TopAppBar {
    private TopAppBar() {
    }

    /**
     * The bar: navigationIcon (if any) at the start, title filling the middle in titleLarge,
     * actions (a RowScope content, if any) at the end, on containerColor with titleColor content.
     */
    public static void bar(Object composer, Function2 title, Function2 navigationIcon, Function3 actions,
            long containerColor, long titleColor) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x54416272);
        Typography type = ((mh4) c.consume(ph4.b)).b;
        ContextProvider barModifier = d00.C(BackgroundElement.background(by7.h(by7.a, 64f), containerColor,
                RectangleShape.INSTANCE), 4f, 0f);
        ux0.a(j11.a.provides(new hq0(titleColor)), (Function2) (nc, f) -> {
            LayoutEmitter.node(nc, pz6.a(i90.e, oh6.x, nc, 0), barModifier, () -> {
                LayoutEmitter.content(navigationIcon, nc);
                LayoutEmitter.node(nc, BoxPolicies.boxPolicy(BiasAlignment.CENTER_START, false),
                        d00.C(new oy3(1f, true), 12f, 0f), () -> ux0.a(TextFactory.LOCAL_TEXT_STYLE.provides(type.g),
                                title, nc, 0));
                if (actions != null) {
                    actions.invoke(null, nc, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endReplaceableGroup();
    }

    /** A 48 dp icon button showing icon, tapping calling onClick (a navigation or action icon). */
    public static void iconButton(Object composer, of3 icon, String contentDescription, kotlin.jvm.functions.Function0 onClick) {
        LayoutEmitter.node(composer, BoxPolicies.boxPolicy(BiasAlignment.CENTER, false),
                ClickModifiers.clickable(to9.n(by7.j(EmptyModifier.INSTANCE, 48f), ez6.a), true, null, null, onClick, 0),
                () -> {
                    if (contentDescription != null && !contentDescription.isEmpty() && PlaceholderIcons.isPlaceholder(icon)) {
                        PlaceholderIcons.word(contentDescription, j11.current(composer), composer);
                    } else {
                        Icons.icon(icon, contentDescription, by7.j(EmptyModifier.INSTANCE, 24f), 0L, composer, 0, 8);
                    }
                });
    }

    /** The back arrow's navigation icon. */
    public static Function2 back(kotlin.jvm.functions.Function0 onBack) {
        return (nc, f) -> {
            iconButton(nc, PlaceholderIcons.get("ArrowBack"), "Back", onBack);
            return kotlin.Unit.INSTANCE;
        };
    }
}
