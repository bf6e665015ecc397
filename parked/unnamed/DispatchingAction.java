/*
 * Packs the arguments of one of two composable calls into a single invokable object: kind 0
 * forwards first, second and third to ManyImages.show, and any other kind forwards them to
 * ImageComposables.image, with the composer taken from the call's first argument.
 */
package unnamed;

public final class DispatchingAction implements SuspendFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final FunctionBase third;
    public final byte flags;

    public DispatchingAction(Object first, Object second, FunctionBase third, int mask, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        // Only the low eight bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) this.first;
                PanelSlot panelSlot = (PanelSlot) this.second;
                SuspendFunction suspendFunction = (SuspendFunction) this.third;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ManyImages.show(screenState, panelSlot, suspendFunction, composer, ComposeUtils.updateChangedFlags(385), this.flags);
                return VoidResult.INSTANCE;
            default:
                UiModifier modifier = (UiModifier) this.first;
                ImageSource imageSource = (ImageSource) this.second;
                Callback callback = (Callback) this.third;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ImageComposables.image(modifier, imageSource, callback, composer2, ComposeUtils.updateChangedFlags(1), this.flags);
                return VoidResult.INSTANCE;
        }
    }
}
