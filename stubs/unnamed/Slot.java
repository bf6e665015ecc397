// Stand-in for shrunk library lambdas and entries merged under the name Slot: Glance's modifier folds of NormalizeCompositionTree (kinds 24, 25) and the navigation back-stack entry that scenes and entry decorators read (key).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * As a fold (Function2 of accumulator and GlanceModifier element): kind 24 counts the click
 * actions (u5) of a chain; kind 25 splits a chain into its size and corner elements (yc9, q13,
 * r41) and all the others (o62). As a back-stack entry, key is its content key: what scenes
 * and entry decorators tell entries apart by and key their state with.
 */
public class Slot extends StackEntry implements Function2 {
    public final byte kind;

    /** As a back-stack entry: the route it shows, its metadata and its content (invoked with the route). */
    public Object route;
    public java.util.Map metadata;
    public Object content;

    public Slot(byte kind) {
        this.kind = kind;
    }

    /** A back-stack entry (kind 0). */
    protected Slot(Object route, Object contentKey, java.util.Map metadata, Object content) {
        this.kind = 0;
        this.route = route;
        this.key = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** The entry's content: its composable invoked with the route. */
    public void Content(Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(route, composer, Integer.valueOf(changed));
    }

    @Override
    public Object invoke(Object accumulator, Object element) {
        switch (kind) {
            case 24:
                return ((Integer) accumulator) + (element instanceof u5 ? 1 : 0);
            case 25: {
                o62 split = (o62) accumulator;
                aw2 e = (aw2) element;
                if (e instanceof yc9 || e instanceof q13 || e instanceof r41) {
                    return new o62(split.a.c(e), split.b);
                }
                return new o62(split.a, split.b.c(e));
            }
            default:
                throw LostBody.of("Slot", kind);
        }
    }
}
