// Stand-in for Glance's composables (androidx.glance.layout / text / Image / Button) and its currentState().
package unnamed;

import android.graphics.Bitmap;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

/** Column, Row, Text, Image and Button for widget content, each emitting a {@link GlanceNode}. */
public final class GlanceComposables {
    /** The session's state holder (a MutableState of {@link WidgetPreferences}). */
    public static final StaticLocal STATE = missing("LocalState");

    private GlanceComposables() {
    }

    private static StaticLocal missing(String name) {
        Function0<Object> fail = () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
        return new StaticLocal(fail, (byte) 1);
    }

    /** currentState(): the widget's stored state; reading it recomposes the content when it changes. */
    public static WidgetPreferences currentState(Object composer) {
        return (WidgetPreferences) ((MutableState) ((ComposerImpl) composer).consume(STATE)).getValue();
    }

    public static void column(Object composer, Consumer<Object> content) {
        emit(composer, -1160473170, GlanceNode.COLUMN, null, null, null, content);
    }

    public static void row(Object composer, Consumer<Object> content) {
        emit(composer, 1452216227, GlanceNode.ROW, null, null, null, content);
    }

    public static void text(Object composer, String text) {
        emit(composer, -1300651213, GlanceNode.TEXT, text, null, null, null);
    }

    public static void image(Object composer, Bitmap bitmap) {
        emit(composer, 1059113560, GlanceNode.IMAGE, null, bitmap, null, null);
    }

    /** Button(text, onClick = actionRunCallback(action)). */
    public static void button(Object composer, String text, Class<? extends GlanceAction> action) {
        emit(composer, -628405271, GlanceNode.BUTTON, text, null, action, null);
    }

    private static void emit(Object composer, int key, int kind, String text, Bitmap bitmap,
            Class<? extends GlanceAction> action, Consumer<Object> content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.startNode();
        if (c.inserting) {
            c.createNode((Function0<GlanceNode>) () -> new GlanceNode(kind));
        } else {
            c.useNode();
        }
        GlanceNode node = (GlanceNode) c.getCurrentNode();
        node.text = text;
        node.bitmap = bitmap;
        node.action = action;
        if (content != null) {
            content.accept(c);
        }
        c.endNode();
        c.endReplaceableGroup();
    }
}
