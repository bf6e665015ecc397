package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx-coroutines' Flow under the shrunk name GroupSelectionState.copy takes its groups as. */
public interface qo6 extends Flow {
}
