package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged placement lambda class; kinds 20 and 25 (ScreenContentLambda2's layout lambdas) and
 * SwitchLambda's kinds 1, 12 and 23 (its layout lambdas) place their one placeable at the top left
 * of the layout.
 */
public final class PlacementLambda implements Function1<Object, Object> {
    public final ux5 placeable;
    public final byte kind;

    public PlacementLambda(ux5 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 20 && kind != 25 && kind != 1 && kind != 12 && kind != 23) {
            throw LostBody.of("PlacementLambda", kind);
        }
        ((Canvas2) placementScope).placeAt((Path2) placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
