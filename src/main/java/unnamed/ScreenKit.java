package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pieces the app's full-screen routes are laid out with: a scaffold with a top bar (title and,
 * when the screen can go back, the back arrow) over a scrolling column, and the column's rows:
 * section headers, texts, settings rows with a switch, buttons and text fields. Strings come from
 * the string resources.
 */
public final class ScreenKit {
    private static final int SCREEN_KEY = 0x53634b73;
    private static final int TEXT_DEFAULTS = 0x1FFFA;

    private ScreenKit() {
    }

    /** The resource's text for the current configuration. */
    public static String str(Object composer, kotlin.Lazy resource) {
        return MenuAttachments.resolveString((StringResource) resource.getValue(), composer);
    }

    /** The resource's text with its arguments formatted in. */
    public static String format(Object composer, kotlin.Lazy resource, Object... args) {
        return MenuAttachments.resolveFormattedString((StringResource) resource.getValue(), args, composer);
    }

    /** A value kept across recompositions at this call site (remember { mutableStateOf(initial) }). */
    public static MutableState remember(Object composer, Object initial) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == if7.INSTANCE) {
            value = StateFlowFactory.mutableState(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The state's setter as an onValueChange. */
    public static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The screen: the top bar with the title and, when onBack is given, the back arrow; below it
     * the content in a column 16 dp in from the sides that scrolls when it is taller than the window.
     */
    public static void screen(Object composer, String title, Function0 onBack, Runnable content) {
        screen(composer, title, onBack, null, content);
    }

    /** The screen with a bottom bar (bottomBar lays it out; null for none) under the content. */
    public static void screen(Object composer, String title, Function0 onBack, Runnable bottomBar, Runnable content) {
        screen(composer, title, onBack, bottomBar, content, true);
    }

    /**
     * The screen whose content column scrolls (16 dp in from the sides) or, when not scrolls, fills
     * the height below the bar with no padding, its content scrolling and padding itself.
     */
    public static void screen(Object composer, String title, Function0 onBack, Runnable bottomBar, Runnable content,
            boolean scrolls) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(SCREEN_KEY);
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        ScrollState scroll = ScrollHelpers.rememberScrollState(c);
        Function2 bar = (nc, f) -> {
            TopAppBar.bar(nc, (Function2) (tc, tf) -> {
                Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tc, 0, 0, 0x3FFFE & ~(1 << 12 | 1 << 13 | 1 << 14));
                return kotlin.Unit.INSTANCE;
            }, onBack == null ? null : TopAppBar.back(onBack), null, scheme.surface, scheme.onSurface);
            return kotlin.Unit.INSTANCE;
        };
        Function2 bottom = bottomBar == null ? null : (nc, f) -> {
            ContextProvider surface = BackgroundElement.background(SizeModifiers.fillMaxWidth, scheme.surfaceContainer, RectangleShape.INSTANCE);
            LayoutEmitter.node(nc, pz6.a(new lt(0f, true, new nd((byte) 25)), oh6.x, nc, 0), d00.C(surface, 8f, 8f), bottomBar);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 body = (padding, nc, f) -> {
            ContextProvider column = scrolls ? d00.C(ScrollHelpers.verticalScroll(by7.c, scroll, false, true), 16f, 8f) : by7.c;
            LayoutEmitter.node(nc, ds0.a(new lt(8f, true, new nd((byte) 25)), oh6.z, nc, 0), column, content);
            return kotlin.Unit.INSTANCE;
        };
        Scaffold.scaffold(null, bar, bottom, null, null, scheme.surface, scheme.onSurface, body, c, 0);
        c.endReplaceableGroup();
    }

    /**
     * A screen that draws its own scaffold (content) over the whole height but the bottom bar,
     * which is laid out under it as in screen(..., bottomBar, ...).
     */
    public static void withBottomBar(Object composer, Runnable bottomBar, Runnable content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53634242);
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        LayoutEmitter.node(c, ds0.a(new lt(0f, true, new nd((byte) 25)), oh6.z, c, 0), SizeModifiers.FILL_SIZE, () -> {
            LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), new oy3(1f, true), content);
            ContextProvider surface = BackgroundElement.background(SizeModifiers.fillMaxWidth, scheme.surfaceContainer, RectangleShape.INSTANCE);
            LayoutEmitter.node(c, pz6.a(new lt(0f, true, new nd((byte) 25)), oh6.x, c, 0), d00.C(surface, 8f, 8f), bottomBar);
        });
        c.endReplaceableGroup();
    }

    /**
     * A bar of tabs (inside a screen's bottom bar): each label takes an equal share of the width,
     * the selected one in the accent colour; tapping another hands its index to onSelect.
     */
    public static void tabs(Object composer, String[] labels, int selected, java.util.function.IntConsumer onSelect) {
        ComposerImpl c = (ComposerImpl) composer;
        mh4 theme = (mh4) c.consume(ph4.b);
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            boolean on = i == selected;
            c.startReplaceableGroup(0x54616200 + i);
            ContextProvider tab = d00.C(ClickModifiers.clickable(new oy3(1f, true), true, null, null, () -> {
                if (!on) {
                    onSelect.accept(index);
                }
                return kotlin.Unit.INSTANCE;
            }, 0), 4f, 12f);
            LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), tab,
                    () -> Texts.text(labels[index], null, on ? theme.a.primary : theme.a.onSurfaceVariant, 0L, null, 0L, null, 0L,
                            2, false, 1, 0, theme.b.k, c, 0, 0, 0x3FFFE & ~(1 << 2)));
            c.endReplaceableGroup();
        }
    }

    /** A section's title in the accent colour. */
    public static void section(Object composer, String title) {
        ComposerImpl c = (ComposerImpl) composer;
        mh4 theme = (mh4) c.consume(ph4.b);
        Texts.text(title, d00.F(EmptyModifier.INSTANCE, 0f, 12f, 0f, 4f, 0), theme.a.primary, 0L, null, 0L, null, 0L, 0,
                true, 0, 0, theme.b.n, c, 0, 0, TEXT_DEFAULTS & ~1 << 1);
    }

    /** A paragraph; secondary texts take the secondary text colour and the smaller body style. */
    public static void text(Object composer, String text, boolean secondary) {
        ComposerImpl c = (ComposerImpl) composer;
        mh4 theme = (mh4) c.consume(ph4.b);
        Texts.text(text, null, secondary ? theme.a.onSurfaceVariant : theme.a.onSurface, 0L, null, 0L, null, 0L, 0, true,
                0, 0, secondary ? theme.b.k : theme.b.j, c, 0, 0, TEXT_DEFAULTS);
    }

    /** A settings row (title, subtitle under it) that runs onClick when tapped. */
    public static void row(Object composer, String title, String subtitle, Function0 onClick) {
        ActionRow.row(title, null, subtitle, onClick, composer);
    }

    /** The settings row with a long press (onLongClick) beside its tap (onClick). */
    public static void row(Object composer, String title, String subtitle, Function0 onClick, Function0 onLongClick) {
        ActionRow.row(title, null, subtitle, null, onClick, onLongClick, composer);
    }

    /** A settings row with a switch at its end; tapping the row or the switch flips it. */
    public static void toggleRow(Object composer, String title, String subtitle, boolean checked, Function1 onChange) {
        Function2 trailing = (nc, f) -> {
            Toggles.toggle(checked, onChange, true, nc);
            return kotlin.Unit.INSTANCE;
        };
        ActionRow.row(title, null, subtitle, trailing, () -> onChange.invoke(!checked), composer);
    }

    /** A filled button: the label on the accent colour, full width, disabled when not enabled. */
    public static void button(Object composer, String label, boolean enabled, Function0 onClick) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        ContextProvider box = BackgroundElement.background(SizeModifiers.heightIn(by7.a, 48f, 0f, 2),
                enabled ? scheme.primary : scheme.surfaceContainerHighest, ez6.b(24f));
        ContextProvider target = d00.C(ClickModifiers.clickable(box, enabled, null, null, onClick, 0), 24f, 12f);
        LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), target,
                () -> Texts.text(label, null, enabled ? scheme.onPrimary : scheme.onSurfaceVariant, 0L, null, 0L, null, 0L,
                        0, true, 1, 0, null, c, 0, 0, 0x3FFFE & ~(1 << 2)));
    }

    /** A one-line text field over value; each edit goes to onChange. hint shows while it is empty. */
    public static void field(Object composer, String value, String hint, Function1 onChange) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        Function2 placeholder = (nc, f) -> {
            Texts.text(hint, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, nc, 0, 0,
                    0x3FFFE & ~(1 << 2));
            return kotlin.Unit.INSTANCE;
        };
        TextFields.valueField(value, false, onChange, by7.a, true, null, placeholder, null, null, ez6.b(12f), null, c);
    }

    /**
     * viewModel(modelClass) of the entry's store owner (LocalViewModelStoreOwner), made by initializer
     * (given the creation extras) when the store has none; null with no owner (the problem is reported).
     */
    public static Object viewModel(Object composer, Class modelClass, kotlin.jvm.functions.Function1 initializer) {
        androidx.lifecycle.ViewModelStoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) {
            Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return ViewModelLookup.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), owner, null,
                ViewModelFactories.create(modelClass, new FactoryKey((byte) 1), initializer), OwnerExtras.defaults(owner),
                composer);
    }
}
