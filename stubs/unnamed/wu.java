// Stand-in for a Compose modifier element of one float (Tags.withModifierValue builds it; no caller of that member exists, and nothing shows which modifier it is).
package unnamed;

/** A modifier element carrying a value and nothing else. */
public final class wu implements Modifier.Element {
    public final float value;

    public wu(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wu w && w.value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
