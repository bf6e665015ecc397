package unnamed;

/** Three flags (ComposableLambdaFactory.noFlags is all false). */
public final class a76 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public a76(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
