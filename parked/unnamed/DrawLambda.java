/*
 * Composable block that calls ComposableRenderer.render with its stored width, style, color and
 * provider, together with the composer it receives, and returns Unit. The mask argument is not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {

    public final ContextProvider provider;

    public final float width;
    public final long color;

    public final byte style;

    public DrawLambda(float width, int mask, int style, long color, ContextProvider provider) {
        this.provider = provider;
        this.width = width;
        this.color = color;
        // Narrowing to byte keeps only the low 8 bits of the style int.
        this.style = (byte) style;
    }

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		var composer = (Composer)composerArg;
        ComposableRenderer.render(this.width, ComposeKeys.keyOf(7), this.style, this.color, composer, this.provider);
		return Unit2.INSTANCE;
	}
}
