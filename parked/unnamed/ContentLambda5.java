/*
 * Replays one composable call from stored arguments: invoke takes a composer and an Integer flags
 * value and dispatches on kind. Kinds 0 and 1 pass the stored Item, selected, enabled and action
 * to RowRenderer.renderRow or renderRowVariant. Any other kind, set to 2 by the second
 * constructor, takes a brush, remembers a ClockSource, ColorState and TimeConverter derived from
 * it and from the localized month names, and composes the stored content with those values
 * provided. Each remembered value is rebuilt only when its key changes or its slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ContentLambda5 implements Function2 {
    /**
     * Chooses the invoke branch: 0 or 1 from the first constructor's type argument, 2 from the
     * second constructor.
     */
    public final byte kind;
    /**
     * An Item for kinds 0 and 1; for the default branch a LocalColors that may be null.
     */
    public final Object data;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The Function0 click action for kinds 0 and 1, or the content handed to Wrapper in the
     * default branch.
     */
    public final Function extra;

    public ContentLambda5(Item item, boolean selected, boolean enabled, Function0 action, int dummy, byte type) {
        this.kind = type;
        this.data = item;
        this.selected = selected;
        this.enabled = enabled;
        this.extra = action;
    }

    public ContentLambda5(LocalColors data, boolean selected, boolean enabled, cv0 title) {
        this.kind = 2;
        this.data = data;
        this.selected = selected;
        this.enabled = enabled;
        this.extra = title;
    }

    @Override
    public final Object invoke(Object instance, Object suspend) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                Item item = (Item) data;
                Function0 action = (Function0) extra;
                ((Integer) suspend).getClass();
                // The incoming Integer is only type-checked by the cast above; the callee gets the
                // fixed value updateChangedFlags(1) instead.
                RowRenderer.renderRow(item, this.selected, this.enabled, action, (Composer) instance, ComposeKeys.updateChangedFlags(1));
                return unit;
            case 1:
                Item item1 = (Item) data;
                Function0 action1 = (Function0) extra;
                ((Integer) suspend).getClass();
                RowRenderer.renderRowVariant(item1, this.selected, this.enabled, action1, (Composer) instance, ComposeKeys.updateChangedFlags(1));
                return unit;
            default:
                LocalColors brush = (LocalColors) data;
                cv0 content = (cv0) extra;
                Composer uiComposer = (Composer) instance;
                int $changed = (Integer) suspend;
                // For $changed = 2 paramsChanged is false, and for 0, 1 or 3 it is true; bit 0
                // alone becomes forceFlag. When composer.W returns false, only skipToGroupEnd
                // runs.
                boolean paramsChanged = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.W(forceFlag, paramsChanged)) {
                    GradientAnimator animator = (GradientAnimator) composer.consume(GradientLocals.localAnimator);
                    // A null brush falls back to the animator's endProvider when selected and its
                    // startProvider otherwise, so brush is non-null from here on.
                    if (brush == null) {
                        brush = selected ? animator.endProvider : animator.startProvider;
                    }
                    // rememberedValue returns this sentinel when a slot holds nothing yet, so each
                    // block below also rebuilds on value == empty.
                    EmptyTag2 empty = ComposerDefaults.Empty;
                    // A disabled item opens and closes an empty group and keeps the original
                    // brush; the enabled branch replaces brush with a remembered copy.
                    if (!enabled) {
                        composer.startReplaceableGroup(1349565462);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1349644791);
                        boolean changed = composer.changed(brush);
                        Object value = composer.rememberedValue();
                        // The copy is built from brush.source and re-assigned with brush.extra,
                        // and it is reused on later passes until brush changes.
                        if (changed | (value == empty)) {
                            BrushSource source = brush.source;
                            LocalColors copy = new LocalColors(source);
                            value = copy;
                            copy.assign(source, true, brush.extra);
                            composer.updateRememberedValue(value);
                        }
                        LocalColors localColors = (LocalColors) value;
                        // The non-short-circuit | runs both changed checks on every pass, so the
                        // sequence of checks does not depend on the first result.
                        boolean changedA = composer.changed(localColors) | composer.changed(brush);
                        Object valueB = composer.rememberedValue();
                        if (changedA | (valueB == empty)) {
                            valueB = new SyncBrushAction(localColors, brush, (byte) 0);
                            composer.updateRememberedValue(valueB);
                        }
                        // Both actions are recreated when either the copy or the original brush
                        // changes.
                        Objects2.b0(composer, (Function0) valueB);
                        boolean changedB = composer.changed(brush) | composer.changed(localColors);
                        Object valueC = composer.rememberedValue();
                        if (changedB | (valueC == empty)) {
                            valueC = new UpdateBrushAction(brush, localColors, (byte) 0);
                            composer.updateRememberedValue(valueC);
                        }
                        Objects2.j(brush, localColors, (Function1) valueC, composer);
                        composer.endGroup(false);
                        // From here on brush is the copy, so the ClockSource, the ColorState and
                        // the LocalColorsKey value all follow the copy.
                        brush = localColors;
                    }
                    boolean changed2 = composer.changed(brush);
                    Object value2 = composer.rememberedValue();
                    if (changed2 | (value2 == empty)) {
                        // Six ValueSpecFactory instances over the same brush, variants 1 to 6,
                        // split three and three into two ValueSources.
                        value2 = new ClockSource(new ValueSource(new ValueSpecFactory(brush, (byte) 1), new ValueSpecFactory(brush, (byte) 2), new ValueSpecFactory(brush, (byte) 3)), new ValueSource(new ValueSpecFactory(brush, (byte) 4), new ValueSpecFactory(brush, (byte) 5), new ValueSpecFactory(brush, (byte) 6)));
                        composer.updateRememberedValue(value2);
                    }
                    ClockSource obj = (ClockSource) value2;
                    // Keyed on the packed long of the current Offsets rather than on brush, so a
                    // new ColorState is made whenever that value changes, even for the same brush.
                    boolean changed3 = composer.changedLong(((Offsets) brush.colorState.getValue()).packedValue);
                    Object colorState = composer.rememberedValue();
                    if (changed3 | (colorState == empty)) {
                        colorState = new ColorState(((Offsets) brush.colorState.getValue()).packedValue, ColorMode.standard, 0);
                        composer.updateRememberedValue(colorState);
                    }
                    ColorState localColors2 = (ColorState) colorState;

                    ColorEffect fade = LocalColorsKey.local.provides(brush);
                    ColorEffect mode = by6.b.provides(localColors2);
                    ColorEffect clock = ClockSourceKey.local.provides(obj);
                    ProvidableLocal formatLocal = ComposeHelpers.defaultScope;
                    // Month names, January to December
                    List segTokens = ListBuilders.listOf(new String[]{
                            StringResources.stringResource((StringResource) StringKeysA.january.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysA.february.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.march.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysA.april.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.may.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.june.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.july.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysA.august.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.september.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.october.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysB.november.getValue(), composer),
                            StringResources.stringResource((StringResource) StringKeysA.december.getValue(), composer)});
                    // The converter depends on the resolved month strings, so a change to any of
                    // them rebuilds it; the sink gets a ' ' separator, the month list, another ' '
                    // and an OperatorGrammar step, in that order.
                    boolean changed4 = composer.changed(segTokens);
                    Object cfg = composer.rememberedValue();
                    if (changed4 | (cfg == empty)) {
                        SinkAdapter s = new SinkAdapter(new Sink((byte) 0));
                        s.begin();
                        Layouts.appendSeparator(s, ' ');
                        s.write(new Step(new ListAdapter(new ListSink(segTokens))));
                        Layouts.appendSeparator(s, ' ');
                        s.write(new Step(new OperatorGrammar()));
                        cfg = new TimeConverter(s.build());
                        composer.updateRememberedValue(cfg);
                    }

                    // All four values are provided together around the content, with the converter
                    // supplied as a TimeFormat.
                    ProvidedValues.provide(new ColorEffect[]{fade, mode, clock, formatLocal.provides((TimeFormat) cfg)}, ComposableLambdaFactory.composableLambda(1938484933, new Wrapper(content, (byte) 2), composer), composer, 48);
                } else composer.skipToGroupEnd();
                return unit;
        }
    }
}
