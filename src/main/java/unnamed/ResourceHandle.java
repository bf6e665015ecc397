package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle released by dispose(): kotlinx-coroutines' {@link DisposableHandle} under the name
 * DisposeOnCancel holds.
 */
public interface ResourceHandle extends DisposableHandle {
}
