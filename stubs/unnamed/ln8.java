// Stand-in for Compose foundation text: TextSelectionColors (the selection handle's color and the selected text's background) under its shrunk name.
package unnamed;

/** Two packed Colors; equal when both are equal. */
public final class ln8 {
    public final long handleColor;
    public final long backgroundColor;

    public ln8(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ln8 that && that.handleColor == handleColor && that.backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
