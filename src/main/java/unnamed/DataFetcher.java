/*
 * Declares reading a DataStream and a continuation-taking update that applies a transform.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DataFetcher {
    Object update(Function2 transform, Continuation2 continuation);

    DataStream getData();
}
