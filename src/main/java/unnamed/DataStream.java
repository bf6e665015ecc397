package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The data of a store as a flow: kotlinx-coroutines' {@link Flow} under the name DataFetcher uses.
 */
public interface DataStream extends Flow<Object> {
}
