// Stand-in for Compose foundation: Spacer(modifier) under its shrunk holder's name (ct6.a(composer, modifier)).
package unnamed;

import java.util.List;

/** Spacer: one childless layout node that takes its size only from fixed constraints (its modifier's size). */
public final class ct6 {
    /** SpacerMeasurePolicy: each axis the fixed max when min equals max, otherwise 0. */
    public static final MeasurePolicy SPACER = new MeasurePolicy() {
        @Override
        public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
            int width = ValueHolder2.minWidth(constraints) == ValueHolder2.maxWidth(constraints) ? ValueHolder2.maxWidth(constraints) : 0;
            int height = ValueHolder2.minHeight(constraints) == ValueHolder2.maxHeight(constraints) ? ValueHolder2.maxHeight(constraints) : 0;
            return scope.layout(width, height, AlignmentLines.EMPTY, s -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    private ct6() {
    }

    public static void a(Object composer, ContextProvider modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Modifier materialized = sw0.E(c, modifier);
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, SPACER);
        ComposeKeys.set(c, DefaultContext.setLocals, locals);
        ComposeKeys.set(c, DefaultContext.setModifier, materialized);
        ComposeKeys.set(c, DefaultContext.setKeyHash, keyHash);
        ComposeKeys.init(c, DefaultContext.INIT);
        c.endNode();
    }

    /** Material icons: a filter icon (the header of ComposeLambdaDispatcher kind 24); its path data is in no file (a placeholder). */
    public static of3 m() {
        return PlaceholderIcons.get("ct6.m");
    }
}
