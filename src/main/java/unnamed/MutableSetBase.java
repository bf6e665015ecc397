package unnamed;

/** Base of the mutable set views: Kotlin's AbstractMutableSet, whose size() reads getSize(). */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    protected MutableSetBase(int unused) {
        super();
    }
}
