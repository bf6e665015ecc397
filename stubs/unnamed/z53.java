// Stand-in for a Compose foundation modifier element that carries an interaction source (the stand-in emits no hover or focus interactions through it).
package unnamed;

public final class z53 implements Modifier.Element {
    public final g25 interactionSource;

    public z53(g25 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z53 e && e.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
