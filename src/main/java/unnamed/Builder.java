package unnamed;

/**
 * The settings list's last row (SwitchFunction kind 5, kind 9 here): it keeps the commit-dialog
 * state it is built with. Its body is in no first-commit file, so running it fails with LostBody.
 */
public final class Builder implements ItemContentFunction {
    public final Object state;
    public final byte kind;

    public Builder(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw LostBody.of("Builder", kind);
    }
}
