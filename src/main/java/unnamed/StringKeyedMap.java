package unnamed;

import java.util.Map;

/** A map whose keys are Strings (IgnoreCaseMap). */
public interface StringKeyedMap extends Map {
}
