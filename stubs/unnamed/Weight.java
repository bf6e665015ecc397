// Stand-in for Compose UI text fonts: FontWeight, a weight from 1 to 1000 ordered by value.
package unnamed;

/** A font weight; NORMAL is 400 and MEDIUM 500. Subclasses are the same weight under the names other files use. */
public class Weight implements Comparable<Weight>, RequestSpec {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);

    public final int value;

    public Weight(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
