// Stand-in for Compose Material3: ButtonColors (a container, b content, c disabled container, d disabled content) under its shrunk name.
package unnamed;

public final class lc0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public lc0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lc0 o && o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
