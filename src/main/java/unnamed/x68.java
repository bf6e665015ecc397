package unnamed;

/** A lazily built string resource under its shrunk holder's name: l, the feed group row's text for a group without feeds. */
public final class x68 {
    public static final kotlin.Lazy l = kotlin.LazyKt.lazy(() -> new x78((StringResource) new StringResourceFactory((byte) 13).invoke()));

    private x68() {
    }
}
