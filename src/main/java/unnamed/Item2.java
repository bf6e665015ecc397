package unnamed;

/**
 * A sign-in form's state as its submit button reads it (ComposableLambdaImpl's account form):
 * whether a sign-in is running, and its three fields (server, user name, password).
 */
public class Item2 {
    public final boolean busy;
    public final String primary;
    public final String secondary;
    public final String third;

    public Item2(boolean busy, String primary, String secondary, String third) {
        this.busy = busy;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }
}
