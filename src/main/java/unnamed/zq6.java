package unnamed;

/** A value captured by lambdas that they may replace (Kotlin's Ref.ObjectRef) under its shrunk name: l the value. */
public final class zq6 {
    public Object l;
}
