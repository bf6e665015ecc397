/*
 * Pair of width and height ky3 values with equals, hashCode and toString built from both fields.
 */
package unnamed;

public final class SizeSelector {
    public final ky3 height;
    public final ky3 width;

    public SizeSelector(ky3 width, ky3 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        // The fields are compared by reference, not with equals, so distinct but equal ky3 objects
        // make two selectors unequal.
        if (this.width != sizeSelector.width) {
            return false;
        }
        return this.height == sizeSelector.height;
    }

    public final int hashCode() {
        // The hash is 31 times the width hash plus the height hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
