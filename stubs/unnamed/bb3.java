// Stand-in for the shrunk Compose UI: the ComposeUiNode setters under their shrunk holder's name (w, v, x, y, u), and the pane motions O..X.
package unnamed;

/** Same setters as {@link DefaultContext}. */
public final class bb3 extends DefaultContext {
    /** The pane motions (PaneMotion's constants) under the names the pane transitions compare against. */
    public static final br5 O = new br5("EnterFromLeft", 2);
    public static final br5 P = new br5("EnterFromRight", 2);
    public static final br5 Q = new br5("EnterFromLeftDelayed", 2);
    public static final br5 R = new br5("EnterFromRightDelayed", 2);
    public static final br5 S = new br5("ExitToLeft", 3);
    public static final br5 T = new br5("ExitToRight", 3);
    public static final br5 U = new br5("EnterWithExpand", 2);
    public static final br5 V = new br5("ExitWithShrink", 3);
    public static final br5 W = new br5("EnterAsModal", 2);
    public static final br5 X = new br5("ExitAsModal", 3);

    /** PageSize.Fill under the merged holder's name: each page as large as the pager. */
    public static final bb3 L = new bb3();

    private bb3() {
    }
}
