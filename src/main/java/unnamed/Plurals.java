/*
 * Wraps a LinkedHashMap and takes its equality, hash and text form entirely from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    public Plurals(LinkedHashMap items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Map equality ignores insertion order, so two wrappers that hold the same entries in
            // a different order are equal.
            return (obj instanceof Plurals) && this.items.equals(((Plurals) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}
