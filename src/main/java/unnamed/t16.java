package unnamed;

/** A lazily built plural resource under its shrunk holder's name: b, the feed group row's feed count. */
public final class t16 {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(new ConstantProvider2((byte) 29));

    private t16() {
    }
}
