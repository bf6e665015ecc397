// Stand-in for Compose foundation: the inspector info of Modifier.padding(start, top, end, bottom).
package unnamed;

/** Reports padding's name and its four sides to the layout inspector. */
public final class SidesInspector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SidesInspector(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object info) {
        InspectorInfo i = (InspectorInfo) info;
        i.name = "padding";
        i.properties.set(start, "start");
        i.properties.set(top, "top");
        i.properties.set(end, "end");
        i.properties.set(bottom, "bottom");
        return kotlin.Unit.INSTANCE;
    }
}
