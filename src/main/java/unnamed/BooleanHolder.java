package unnamed;

/** A mutable boolean captured by lambdas (Kotlin's Ref.BooleanRef under the name the code uses). */
public final class BooleanHolder {
    public boolean value;
}
