// Stand-in for WorkManager's Data (androidx.work.Data, shrunk as OutputData): the key-value output a worker's result carries.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Immutable key-value data; equal when the maps are equal. */
public final class OutputData {
    public final Map<String, Object> values;

    public OutputData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputData && values.equals(((OutputData) o).values);
    }

    @Override
    public int hashCode() {
        return 31 * values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        boolean first = true;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            sb.append(first ? "" : ", ").append(e.getKey()).append(" : ").append(e.getValue());
            first = false;
        }
        return sb.append("}").toString();
    }
}
