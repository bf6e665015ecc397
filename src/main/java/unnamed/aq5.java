package unnamed;

import java.util.Objects;

/** Kotlin's Pair under its shrunk name: l is first, m is second. */
public final class aq5 {
    public final Object l;
    public final Object m;

    public aq5(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aq5 p && Objects.equals(l, p.l) && Objects.equals(m, p.m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
