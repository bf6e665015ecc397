package unnamed;

/**
 * Composable lambdas merged under one name (kinds 9 and 21 built by SwitchFunction's debug-menu and
 * settings lists, others by the dropdown and sheet contents). It keeps the captures its callers
 * hand it; the bodies of its kinds are in no first-commit file, so running one fails with LostBody.
 */
public final class Guard implements ItemContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final byte kind;

    /** (kind, three captures, flag): kind 9 takes the debug menu's host, its callback and the last action. */
    public Guard(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /** (three captures, kind): kind 21 takes the settings state, scope and screen list. */
    public Guard(Object first, Object second, Object third, byte kind) {
        this(kind, first, second, third, false);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw LostBody.of("Guard", kind);
    }
}
