package unnamed;

import io.ktor.util.StringValuesImpl;
import java.util.List;
import java.util.Map;

/** Ktor's StringValuesImpl under the name ParametersWrapper extends (case flag, name to values). */
public class ValuesStore extends StringValuesImpl {
    public ValuesStore(boolean caseInsensitive, Map<String, ? extends List<String>> values) {
        super(caseInsensitive, values);
    }
}
