// Stand-in for Compose UI vector graphics: PathNode.Close under its shrunk name (c, the one instance).
package unnamed;

public final class mt5 extends VectorPathCommand {
    public static final mt5 c = new mt5();

    private mt5() {
        super('Z');
    }
}
