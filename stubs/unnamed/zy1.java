// Stand-in for Glance's EmittableImage (androidx.glance) under its shrunk name.
package unnamed;

/** An image emittable: its modifier and the provider of its image. */
public final class zy1 implements vy1 {
    public bw2 a = zv2.a;
    public ImageProvider b;

    @Override
    public bw2 getModifier() {
        return a;
    }

    @Override
    public void setModifier(ScreenState modifier) {
        a = (bw2) modifier;
    }

    @Override
    public vy1 copy() {
        zy1 copy = new zy1();
        copy.a = a;
        copy.b = b;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableImage(modifier=" + a + ", provider=" + b + ")";
    }
}
