// Stand-in for Compose Material3 list rows the screens build from (ListItem with a switch, a radio button or a text): full-width rows of a label and a control.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Rows 16 dp in from the sides: the label in the body style (a supporting line under it in the secondary colour). */
public final class ControlRows {
    private static final int TEXT_DEFAULTS = 0x1FFFA;

    private ControlRows() {
    }

    /** A label and a switch; a tap on the row or the switch reports the other state to onCheckedChange. */
    public static void switchRow(String label, String supporting, boolean checked, Function1 onCheckedChange, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53777452);
        ContextProvider row = d00.C(ClickModifiers.clickable(by7.a, true, null, null,
                (Function0<Object>) () -> onCheckedChange.invoke(!checked), 0), 16f, 8f);
        LayoutEmitter.node(c, pz6.a(new lt(16f, true, new nd((byte) 25)), oh6.x, c, 0), row, () -> {
            labels(label, supporting, new oy3(1f, true), c);
            Toggles.toggle(checked, onCheckedChange, true, c);
        });
        c.endReplaceableGroup();
    }

    /** A radio button and its label; a tap on either calls onClick. */
    public static void radioRow(String label, boolean selected, Function0 onClick, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x52616452);
        ContextProvider row = d00.C(ClickModifiers.clickable(by7.a, true, null, null, onClick, 0), 16f, 4f);
        LayoutEmitter.node(c, pz6.a(new lt(8f, true, new nd((byte) 25)), oh6.x, c, 0), row, () -> {
            Toggles.radio(selected, onClick, true, c);
            labels(label, null, new oy3(1f, true), c);
        });
        c.endReplaceableGroup();
    }

    /** A label with an optional supporting line under it, in a column. */
    public static void labels(String label, String supporting, ContextProvider modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Typography type = ((mh4) c.consume(ph4.b)).b;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        LayoutEmitter.node(c, ds0.a(new lt(2f, true, new nd((byte) 25)), oh6.z, c, 0), modifier, () -> {
            sm8.b(label, null, scheme.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.j, c, 0, 0, TEXT_DEFAULTS);
            if (supporting != null) {
                sm8.b(supporting, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, c, 0, 0,
                        TEXT_DEFAULTS);
            }
        });
    }
}
