// Stand-in for Media3's DefaultContentMetadata (shrunk name qe1): a cached resource's metadata values by name.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/** Metadata values as bytes by name; equal when both hold the same names with the same bytes. */
public final class qe1 {
    public final Map<String, byte[]> metadata;

    public qe1(Map<String, byte[]> metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof qe1)) {
            return false;
        }
        Map<String, byte[]> other = ((qe1) o).metadata;
        if (metadata.size() != other.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> e : metadata.entrySet()) {
            if (!Arrays.equals(e.getValue(), other.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, byte[]> e : metadata.entrySet()) {
            hash += Objects.hashCode(e.getKey()) ^ Arrays.hashCode(e.getValue());
        }
        return hash;
    }
}
