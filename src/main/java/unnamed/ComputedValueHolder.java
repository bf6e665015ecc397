/*
 * Wraps a Consumer1 as a ValueProvider: compute passes the modifier list to the function and
 * returns its result. Equality, hashing and toString depend only on that function.
 */
package unnamed;

public final class ComputedValueHolder implements ValueProvider {
    public final Consumer1 compute;

    public ComputedValueHolder(Consumer1 consumer1) {
        this.compute = consumer1;
    }

    @Override
    public final Object compute(ModifierList modifierList) {
        return this.compute.invoke(modifierList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        // The two functions are compared by Objects2.w.
        return Objects2.w(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
