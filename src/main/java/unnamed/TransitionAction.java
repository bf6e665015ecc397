/*
 * Dispatches on kind to one of several drawing actions that share an alpha source and a color
 * provider.
 */
package unnamed;

import unnamed.DrawCacheScope.ContentDrawScope;

/**
 * Kinds 0 to 2 delegate to ListItemLayouts's shadow builders (bottom, top and edge), and any other kind draws a scrim.
 */
public final class TransitionAction implements Consumer1
{
    public final byte kind;
    public final Entry alphaSource;
    public final LocalColors brushOffset;
    
    public TransitionAction(final byte kind, final LocalColors brushOffset, final Entry alphaSource) {
        this.kind = kind;
        this.alphaSource = alphaSource;
        this.brushOffset = brushOffset;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final LocalColors brushOffset = this.brushOffset;
        final Entry alphaSource = this.alphaSource;
        switch (kind) {
            default: {
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                // The scrim strength is read from alphaSource on each call.
                final float floatValue = ((Number)alphaSource.getValue()).floatValue();
                // Nothing is drawn at 0 or below, and the full scrim color is used from 1 upward.
                // In between, the color is interpolated from 0L toward the scrim color, so 0.5
                // gives the halfway blend.
                if (floatValue > 0.0f) {
                    DrawScope.drawRectDefault(drawScope, (floatValue >= 1.0f) ? brushOffset.scrimColor() : ComposableLambdaFactory.lerpColor(0L, brushOffset.scrimColor(), floatValue), 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit2.INSTANCE;
            }
            case 0: {
                // The shadow kinds require a ContentDrawScope and return what the builder returns,
                // while the scrim kind accepts any DrawScope and returns Unit2.INSTANCE.
                return ListItemLayouts.createBottomShadow(alphaSource, brushOffset, (ContentDrawScope)o);
            }
            case 1: {
                return ListItemLayouts.createTopShadow(alphaSource, brushOffset, (ContentDrawScope)o);
            }
            case 2: {
                return ListItemLayouts.createEdgeShadow(alphaSource, brushOffset, (ContentDrawScope)o);
            }
        }
    }
}
