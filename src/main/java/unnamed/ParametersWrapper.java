/*
 * ValuesStore that also serves as ParameterValues; toString prints "Parameters " followed by the
 * stored entries.
 */
package unnamed;

import java.util.Map;

public final class ParametersWrapper extends ValuesStore implements ParameterValues {

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParametersWrapper(boolean caseInsensitive, Map values) {
        super(caseInsensitive, values);
    }
}
