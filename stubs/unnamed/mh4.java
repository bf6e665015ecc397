// Stand-in for Compose Material3: the MaterialTheme values (a colorScheme, b typography, c shapes, d motionScheme) under their shrunk holder's name.
package unnamed;

/** What MaterialTheme reads through ph4.b (c, the shapes, is ThemeHolder's; the named fields are AppTheme's). */
public final class mh4 extends ThemeKeysHolder {
    public final ColorScheme a;
    public final Typography b;
    public final tz4 d;

    public mh4(ColorScheme a, Typography b, Shapes c, tz4 d) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.d = d;
    }

    /** The baseline light theme. */
    public static mh4 defaults() {
        return new mh4(ColorScheme.light(), Typography.defaults(), new Shapes(), new tz4());
    }
}
