// Stand-in for Compose material3: the SliderDefaults holder (the static its reader touches at class init), and the option picker's slider: rememberSliderState and Slider(state, ...) under the names it calls.
package unnamed;

import kotlin.jvm.functions.Function0;

/** DEFAULT: a composition local read when SliderValueCollector interpolates; no caller reads its value (it defaults to null). */
public final class SliderDefaults {
    public static final Holder DEFAULT = new Holder((Function0<Object>) () -> null, (byte) 1);

    private SliderDefaults() {
    }

    /** rememberSliderState(value, steps, valueRange, ...): kept across recompositions. */
    public static SliderState rememberSlider(float value, int steps, SpringSpec valueRange, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyTag2.EMPTY) {
            remembered = new SliderState(value, steps, valueRange);
            c.updateRememberedValue(remembered);
        }
        return (SliderState) remembered;
    }

    /**
     * Slider(state, onValueChange, modifier, enabled, ..., track, thumb): the track (a composable of the
     * state) under the thumb, which stands where the value does; a tap moves the value to the tapped
     * place and hands it to onValueChange. Defaults bit 3 leaves it enabled.
     */
    public static void slider(SliderState state, Consumer1 onValueChange, ContextProvider modifier, boolean enabled, Object colors,
            Object interactionSource, Object onValueChangeFinished, Object track, Object thumb, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x536c6472);
        boolean active = (defaults & 8) != 0 || enabled;
        ContextProvider sized = SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, 40f);
        ContextProvider measured = ModifierExtensions.drawBehind(sized, (Consumer1) scope -> {
            state.width = ((DrawScope) scope).getWidth();
            return Unit2.INSTANCE;
        });
        ContextProvider touched = !active ? measured : PointerInputs.pointerInput(measured, state,
                new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                    @Override
                    public boolean onTap(float x, float y) {
                        if (state.width <= 0f) {
                            return false;
                        }
                        SpringSpec range = state.valueRange;
                        state.setValue(range.start + Math.max(0f, Math.min(1f, x / state.width)) * (range.endInclusive - range.start));
                        onValueChange.invoke(state.getValue());
                        return true;
                    }
                });
        LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(new BiasAlignment(2f * state.fraction() - 1f, 0f), false), touched, () -> {
            if (track != null) {
                ((kotlin.jvm.functions.Function3) track).invoke(state, c, 0);
            }
            if (thumb != null) {
                ((kotlin.jvm.functions.Function3) thumb).invoke(state, c, 0);
            }
        });
        c.endReplaceableGroup();
    }
}
