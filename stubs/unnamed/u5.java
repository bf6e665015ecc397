// Stand-in for Glance's ActionModifier (androidx.glance.action) under its shrunk name: the click action of an emittable.
package unnamed;

/** The action a click on the modified emittable runs. */
public final class u5 implements aw2 {
    public final Object a;

    public u5(Object action) {
        this.a = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + a + ")";
    }
}
