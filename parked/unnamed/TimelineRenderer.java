/*
 * Composable body, invoked with a Composer and change flags, that draws a button. The button is
 * placed in one of two ways, chosen by whether timeMs differs from the sentinel value tested in
 * invoke. In the first case the button goes inside a row, sized from timeMs and arranged by
 * highlighted. In the second case the button is drawn directly with the caller's modifier. In both
 * cases a ClickWrapper around onClick is remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimelineRenderer implements Function2 {
    public final long timeMs;
    public final boolean highlighted;
    public final ContextProvider modifier;
    public final ClickHandler onClick;

    public TimelineRenderer(long timeMs, boolean highlighted, ContextProvider modifier, ClickHandler onClick) {
        this.timeMs = timeMs;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // changed is false only when the low two bits equal 2 (flags 6 gives 6 & 3 = 2, so false;
        // flags 0 or 3 give true). It and the low bit go to shouldCompose, which decides between
        // composing and skipToGroupEnd.
        boolean changed = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        DefaultComposer impl = (DefaultComposer) composer;
        if (impl.shouldCompose(forceFlag, changed)) {
            long timeMs = this.timeMs;
            boolean highlighted = this.highlighted;
            ContextProvider modifier = this.modifier;
            ClickHandler onClick = this.onClick;
            // Sentinel compared against rememberedValue to detect a slot that has nothing stored
            // yet.
            EmptyTag2 empty = ComposerSentinels.EMPTY;
            // Two packed NaN floats: no size set
            if (timeMs != 9205357640488583168L) {
                // Row path: timeMs supplies both the width and the height for sizeIn, and
                // highlighted picks START or END arrangement for the row.
                impl.startReplaceGroup(3458246);
                Arrangement arrangement = highlighted ? UiHelpers.START : UiHelpers.END;
                ContextProvider sized = SizeModifiers.sizeIn(modifier, PackedSize.width(timeMs), PackedSize.height(timeMs), 0.0F, 0.0F, 12);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CENTER_VERTICALLY, impl, 0);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValues locals = impl.currentLocals();
                ContextProvider materialized = Lazies.materialize(impl, sized);
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused, and the setters below then update it.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }
                // Measure policy, locals, key hash, node init and modifier are applied in this
                // fixed order to the node just started.
                Updaters.set(impl, DefaultContext.SET_MEASURE_POLICY, rowPolicy);
                Updaters.set(impl, DefaultContext.SET_LOCALS, locals);
                Integer boxedKeyHash = keyHash;
                Updaters.set(impl, DefaultContext.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                Updaters.init(impl, DefaultContext.INIT_NODE);
                Updaters.set(impl, DefaultContext.SET_MODIFIER, materialized);
                // A new ClickWrapper is built only when onClick changed or the slot is empty;
                // otherwise the previously remembered wrapper is passed again, so the button
                // receives the same object across recompositions.
                boolean onClickChanged = impl.changed(onClick);
                Object remembered = impl.rememberedValue();
                if (onClickChanged || remembered == empty) {
                    remembered = new ClickWrapper(onClick, (byte) 0);
                    impl.updateRememberedValue(remembered);
                }
                WidgetUtils.button(6, impl, (Action0) remembered, UiMetrics.Companion, highlighted);
                // The two endGroup calls balance the node started above and the replace group
                // opened at the top of this branch.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // Direct path: no row or node, so a single endGroup closes this branch.
                impl.startReplaceGroup(4389176);
                boolean onClickChanged = impl.changed(onClick);
                Object remembered = impl.rememberedValue();
                if (onClickChanged || remembered == empty) {
                    remembered = new ClickWrapper(onClick, (byte) 1);
                    impl.updateRememberedValue(remembered);
                }
                WidgetUtils.button(0, impl, (Action0) remembered, modifier, highlighted);
                impl.endGroup(false);
            }
        } else {
            // Composition was not required, so the composer skips the whole group unchanged.
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
