package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * One-argument callbacks over an action, merged under one name (ImageLoadingUtils.ImageWithFallback):
 * kind 5 runs the fallback action once the image has failed to load, kind 6 runs the action on a tap,
 * kind 7 (home's content, a DisposableEffect) runs the action when the content leaves composition.
 */
public final class ActionCallback implements Consumer1 {
    public final Action0 action;
    public final byte kind;

    public ActionCallback(Action0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            if (value instanceof AsyncImagePainter.State.Error) {
                action.invoke();
            }
            return Unit2.INSTANCE;
        }
        if (kind == 6) {
            action.invoke();
            return Unit2.INSTANCE;
        }
        if (kind == 7) {
            return (DisposableEffectResult) action::invoke;
        }
        throw LostBody.of("ActionCallback", kind);
    }
}
