/*
 * Wraps a call to ThemedIcons.AnimatedIconButton as a two-argument function. The constructor
 * stores the content scope, modifier, two content functions, indicator state and five long values.
 * invoke receives a Composer and an Integer and passes every stored value to AnimatedIconButton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final long value1, value2, value3, value4, value5;
    public final Composable contentScope;
    public final ContextProvider modifier;
    public final Function2 content, placeholder;
    public final IndicatorState shape;

    public ContentLambda4(Composable contentScope, ContextProvider modifier, Function2 content, Function2 placeholder, IndicatorState shape, long value1, long value2, long value3, long value4, long value5, int changed) {
        this.contentScope = contentScope;
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.shape = shape;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument only gets a null check on the line above. The flags passed on are
        // always ComposeKeys.updateFlags(7), whatever that argument held.
        ThemedIcons.AnimatedIconButton(this.contentScope, this.modifier, this.content, this.placeholder, this.shape, this.value1, this.value2, this.value3, this.value4, this.value5, composer, ComposeKeys.updateFlags(7));
        return Unit2.INSTANCE;
    }
}
