// Stand-in for the shrunk Compose UI: Alignment under the name the podcast hero's chip declares it by (every {@link Alignment2} is one).
package unnamed;

public interface LayoutAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
