// Stand-in for Glance's EmittableSizeBox (androidx.glance.appwidget) under its shrunk name.
package unnamed;

/** A box for one of the widget's sizes; normalization leaves it as it is. Its depth count restarts for its children. */
public final class dz1 extends IndentedEntryList {
    private bw2 modifier = zv2.a;

    public dz1() {
        super(1);
    }

    @Override
    public bw2 getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(ScreenState modifier) {
        this.modifier = (bw2) modifier;
    }

    @Override
    public vy1 copy() {
        dz1 copy = new dz1();
        copy.modifier = modifier;
        for (Object child : entries) {
            copy.entries.add(((vy1) child).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableSizeBox(children=[\n" + describe() + "\n])";
    }
}
