// Stand-in for Glance's EmittableLazyListItem (androidx.glance.appwidget.lazy) under its shrunk name.
package unnamed;

import java.util.ArrayList;

/** One item of a lazy list: its children (c, the same list as entries), alignment d and modifier e. */
public final class bz1 extends IndentedEntryList {
    public final ArrayList c = entries;
    public aa d = aa.d;
    public bw2 e = zv2.a;

    public bz1() {
        super(3);
    }

    @Override
    public bw2 getModifier() {
        return e;
    }

    @Override
    public void setModifier(ScreenState modifier) {
        e = (bw2) modifier;
    }

    @Override
    public vy1 copy() {
        bz1 copy = new bz1();
        copy.d = d;
        copy.e = e;
        for (Object child : c) {
            copy.c.add(((vy1) child).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableLazyListItem(modifier=" + e + ", alignment=" + d + ", children=[\n" + describe() + "\n])";
    }
}
