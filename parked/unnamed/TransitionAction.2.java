package unnamed;

// The rest of TransitionAction: kinds 0 to 2. Only PreviewComponentsKt builds a TransitionAction, and it
// builds kind 3; the ListItemLayouts members these kinds hand on to are in no file and nothing shows
// what they draw. Merge the cases back into TransitionAction.java's switch when a caller comes in.

public final class TransitionAction implements Consumer1
{
    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                return ListItemLayouts.drawAnimatedLayer(alphaSource, brushOffset, (ContentDrawScope)o);
            }
            case 1: {
                return ListItemLayouts.drawAnimatedBackground(alphaSource, brushOffset, (ContentDrawScope)o);
            }
            case 2: {
                return ListItemLayouts.drawAnimatedForeground(alphaSource, brushOffset, (ContentDrawScope)o);
            }
        }
        throw new IllegalStateException("Unknown kind: " + kind);
    }
}
