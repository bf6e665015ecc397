// Stand-in for Glance's emittables (androidx.glance): the nodes a widget's content emits, and the applier that builds their tree.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/** One element of a widget's content: a column, row, text, image or button, with its children. */
public final class GlanceNode implements vy1 {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int TEXT = 2;
    public static final int IMAGE = 3;
    public static final int BUTTON = 4;

    public final int kind;
    public final ArrayList<GlanceNode> children = new ArrayList<>();
    public String text;
    public Bitmap bitmap;
    /** The callback a click on this node runs, or null. */
    public Class<? extends GlanceAction> action;
    /** Its GlanceModifier. */
    public bw2 modifier = zv2.a;

    public GlanceNode(int kind) {
        this.kind = kind;
    }

    @Override
    public bw2 getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(ScreenState modifier) {
        this.modifier = (bw2) modifier;
    }

    @Override
    public GlanceNode copy() {
        GlanceNode copy = new GlanceNode(kind);
        copy.text = text;
        copy.bitmap = bitmap;
        copy.action = action;
        copy.modifier = modifier;
        for (GlanceNode child : children) {
            copy.children.add(child.copy());
        }
        return copy;
    }

    /** Builds the node tree; after each composition pass it hands the tree on to be shown. */
    static final class Applier implements NodeApplier, ts {
        private final Runnable onChanged;

        Applier(Runnable onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void insert(Object parent, int index, Object node) {
            ((GlanceNode) parent).children.add(index, (GlanceNode) node);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            List<GlanceNode> list = ((GlanceNode) parent).children;
            list.subList(index, index + count).clear();
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            List<GlanceNode> list = ((GlanceNode) parent).children;
            ArrayList<GlanceNode> moved = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(from < to ? to - count : to, moved);
        }

        @Override
        public void onEndChanges() {
            onChanged.run();
        }
    }
}
