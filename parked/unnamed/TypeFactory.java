/*
 * Creates a TypeResult from a PlatformAdapter and a list of arguments.
 */
package unnamed;

import java.util.List;

public interface TypeFactory {
    TypeResult create(PlatformAdapter adapter, List arguments);
}
