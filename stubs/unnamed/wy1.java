// Stand-in for Glance's EmittableBox (androidx.glance.layout) under its shrunk name.
package unnamed;

import java.util.ArrayList;

/** A box emittable: children stacked in it (c, the same list as entries), its modifier d and content alignment e. */
public final class wy1 extends IndentedEntryList {
    public final ArrayList c = entries;
    public bw2 d = zv2.a;
    public aa e = aa.a;

    public wy1() {
        super(3);
    }

    @Override
    public bw2 getModifier() {
        return d;
    }

    @Override
    public void setModifier(ScreenState modifier) {
        d = (bw2) modifier;
    }

    @Override
    public vy1 copy() {
        wy1 copy = new wy1();
        copy.d = d;
        copy.e = e;
        for (Object child : c) {
            copy.c.add(((vy1) child).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + d + ", contentAlignment=" + e + ", children=[\n" + describe() + "\n])";
    }
}
