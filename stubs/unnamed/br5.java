// Stand-in for Compose Material3 adaptive: PaneMotion under its shrunk name (b its type: 0 none, 1 shown, 2 entering, 3 exiting).
package unnamed;

public final class br5 {
    public final String a;
    public final int b;

    public br5(String name, int type) {
        this.a = name;
        this.b = type;
    }

    @Override
    public String toString() {
        return a;
    }
}
