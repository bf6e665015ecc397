// Stand-in for Compose foundation: the inspector info of Modifier.padding(horizontal, vertical).
package unnamed;

/** Reports padding's name and its horizontal and vertical values to the layout inspector. */
public final class SymmetricInspector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float horizontal;
    public final float vertical;

    public SymmetricInspector(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object info) {
        InspectorInfo i = (InspectorInfo) info;
        i.name = "padding";
        i.properties.set(horizontal, "horizontal");
        i.properties.set(vertical, "vertical");
        return kotlin.Unit.INSTANCE;
    }
}
