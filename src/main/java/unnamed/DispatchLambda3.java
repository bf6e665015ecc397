/*
 * One Consumer1 that acts as many small one-argument functions, chosen by the kind byte given at
 * construction. Its cases build cache keys, draw and style a painter node, choose a layout
 * configuration by device feature, and build paired animations. Others test characters, read
 * fields of a ColorConfig, or forward to library helpers. Each case casts its argument to the type
 * it expects, so a caller must pair a kind with the matching argument type; any kind not listed
 * takes the ColorConfig default.
 */
package unnamed;

import android.content.Context;

import com.skydoves.landscapist.coil3.CoilImageKt;
import com.skydoves.landscapist.coil3.CoilImageState;

public final class DispatchLambda3 implements Consumer1 {
    public final byte kind;

    public DispatchLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.kind;
        switch (i) {
            case 0: {
                PostKeyParts postKeyParts = (PostKeyParts) obj;
                postKeyParts.getClass();
                // Example: parts with first "a" and second 7 give "post_key_a_7".
                return "post_key_" + postKeyParts.first + "_" + postKeyParts.second;
            }
            case 1:
                ((LayoutDrawScope) (ContentDrawing) obj).drawContent();
                return Unit2.INSTANCE;
            case 2: {
                PainterModifierNode painterModifierNode = (PainterModifierNode) obj;
                painterModifierNode.getClass();
                // Alpha and the offset below both scale with density: at density 2, alpha becomes
                // 8 and the y offset -8.
                painterModifierNode.setAlpha(painterModifierNode.getDensity() * 4.0f);
                BrushStops colorStopsBrush = GradientBrushes.colorStopsBrush(new KeyedItem[]{new KeyedItem(Float.valueOf(0.0f), new ColorValue(0L)), new KeyedItem(Float.valueOf(0.8f), new ColorValue(-72057594037927936L)), new KeyedItem(Float.valueOf(1.0f), new ColorValue(-72057594037927936L))}, 0.0f, 0.0f, 14);
                // The brush is replaced, and the cache invalidated, only when the new gradient
                // differs, so repeated runs with the same stops do not invalidate it.
                if (!Objects2.areEqual(painterModifierNode.brush, colorStopsBrush)) {
                    painterModifierNode.brush = colorStopsBrush;
                    painterModifierNode.invalidateCache();
                }
                float offsetY = -(painterModifierNode.getDensity() * 4.0f);
                // packs x = 0 and y = offsetY as raw float bits into one long
                painterModifierNode.setSize((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                return Unit2.INSTANCE;
            }
            // Kinds 3 and 4 accept a canvas and draw nothing.
            case 3: {
                Canvas2 canvas2 = (Canvas2) obj;
                return Unit2.INSTANCE;
            }
            case 4: {
                Canvas2 canvas2 = (Canvas2) obj;
                return Unit2.INSTANCE;
            }
            case 5: {
                ModifierList modifierList = (ModifierList) obj;
                modifierList.getClass();
                Context context = (Context) Passthrough.resolve(modifierList, AndroidLocals.localContext);
                Object configuration;
                // Devices that report the leanback system feature, as Android TV does, get the
                // leanback layouts; all others get the default configuration.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultLayouts.INSTANCE.getClass();
                    configuration = LayoutDefaults.defaultConfig;
                } else {
                    configuration = LeanbackLayouts.leanback;
                }
                return configuration;
            }
            case 6:
                SemanticsUtils.applyTo((SemanticsBuilder) obj, 0);
                return Unit2.INSTANCE;
            case 7: {
                AnimationScope animationScope = (AnimationScope) obj;
                animationScope.getClass();
                // Both halves use the same float spec. The nested kind 8 and kind 9 instances
                // supply the offset functions: one negates the integer and the other passes it
                // through.
                return new AnimationPair(AnimationSpecs.tweenFloat(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), 0.0f, 2).animateTo(new FloatAnimation(new AnimationArgs(null, new SpecProvider(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), new DispatchWrapper(new DispatchLambda3((byte) 8), (byte) 21)), null, null, null, null, 125))), AnimationSpecs.tweenOffset(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), 0.0f, 2).animateTo(new OffsetAnimation(new AnimationArgs(null, new SpecProvider(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), new DispatchWrapper(new DispatchLambda3((byte) 9), (byte) 22)), null, null, null, null, 125))));
            }
            case 8:
                // Negates the integer, so 40 becomes -40.
                return -((Integer) obj).intValue();
            case 9: {
                Integer number = (Integer) obj;
                number.intValue();
                return number;
            }
            case 10: {
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                semanticsBuilder.getClass();
                SemanticsUtils.applyTo(semanticsBuilder, 0);
                return Unit2.INSTANCE;
            }
            case 11: {
                AnimationScope animationScope2 = (AnimationScope) obj;
                animationScope2.getClass();
                // Same pair of tweens as kind 7, but animating to targets from tweenFloatTarget
                // and tweenOffsetTarget instead of offset functions.
                return new AnimationPair(AnimationSpecs.tweenFloat(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), 0.0f, 2).animateTo(AnimationSpecs.tweenFloatTarget(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), 0.0f, 6)), AnimationSpecs.tweenOffset(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), 0.0f, 2).animateTo(AnimationSpecs.tweenOffsetTarget(TextComposables.floatSpec(0.0f, 1500.0f, null, 5), 0.0f, 6)));
            }
            case 12:
                return CharText.format((Character) obj);
            case 13:
                return Boolean.valueOf(Character.isLetter(((Character) obj).charValue()));
            case 14: {
                char charValue2 = ((Character) obj).charValue();
                // False only for '&', '<' and the NUL character; any other char passes.
                return Boolean.valueOf((charValue2 == '&' || charValue2 == '<' || charValue2 == 0) ? false : true);
            }
            case 15: {
                char charValue3 = ((Character) obj).charValue();
                // Like kind 14, but '&' is allowed.
                return Boolean.valueOf((charValue3 == '<' || charValue3 == 0) ? false : true);
            }
            case 16: {
                char charValue4 = ((Character) obj).charValue();
                // False for tab, line feed, form feed, carriage return, space, '/' and '>'; true
                // for anything else.
                return Boolean.valueOf((charValue4 == '\t' || charValue4 == '\n' || charValue4 == '\f' || charValue4 == '\r' || charValue4 == ' ' || charValue4 == '/' || charValue4 == '>') ? false : true);
            }
            case 17: {
                char charValue5 = ((Character) obj).charValue();
                // True only for codes 48 through 57 inclusive, the ASCII digits '0' to '9',
                // checked with Objects2.compare against each bound.
                return Boolean.valueOf(!(Objects2.compare(charValue5, 48) < 0 || Objects2.compare(charValue5, 57) > 0));
            }
            case 18: {
                TextToken textToken = (TextToken) obj;
                textToken.getClass();
                // Returns the character count of the token's value, for example 5 for "hello".
                return Integer.valueOf(textToken.value.length());
            }
            case 19: {
                SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) obj;
                return Unit2.INSTANCE;
            }
            case 20: {
                ValueProvider valueProvider = (ValueProvider) obj;
                valueProvider.getClass();
                ((SemanticsMergingNode) valueProvider).blocked = false;
                // blocked is cleared before the wrapped node is measured, and this case always
                // returns FALSE.
                MeasurableList.wrap((SemanticsMergingNode) valueProvider).measure();
                return Boolean.FALSE;
            }
            case 21: {
                CoilImageState coilImageState = (CoilImageState) obj;
                // Kinds 21 and 22 hand the image state straight to two CoilImageKt helpers and
                // return their result unchanged.
                return CoilImageKt.q(coilImageState);
            }
            case 22: {
                CoilImageState coilImageState2 = (CoilImageState) obj;
                return CoilImageKt.g(coilImageState2);
            }
            case 23: {
                ColorConfig colorConfig = (ColorConfig) obj;
                colorConfig.getClass();
                return colorConfig.tint;
            }
            case 24: {
                ColorConfig colorConfig2 = (ColorConfig) obj;
                colorConfig2.getClass();
                // 90 for a dark config, 10 otherwise.
                return Double.valueOf(colorConfig2.dark ? 90.0d : 10.0d);
            }
            case 25:
                ((ColorConfig) obj).getClass();
                // Kinds 25 and 28 use the config only for a null check and return fixed
                // quadruples.
                return new DoubleQuad(4.5d, 7.0d, 11.0d, 21.0d);
            case 26: {
                ColorConfig colorConfig3 = (ColorConfig) obj;
                colorConfig3.getClass();
                return colorConfig3.saturation;
            }
            case 27: {
                ColorConfig colorConfig4 = (ColorConfig) obj;
                colorConfig4.getClass();
                // 30 only for the MONOCHROME variant, 80 for any other.
                return Double.valueOf(colorConfig4.variant == PaletteVariant.MONOCHROME ? 30.0d : 80.0d);
            }
            case 28:
                ((ColorConfig) obj).getClass();
                return new DoubleQuad(1.0d, 1.0d, 3.0d, 4.5d);
            // Kind 29 and any unlisted kind land here and read fallback from a ColorConfig.
            default: {
                ColorConfig colorConfig5 = (ColorConfig) obj;
                colorConfig5.getClass();
                return colorConfig5.fallback;
            }
        }
    }
}
