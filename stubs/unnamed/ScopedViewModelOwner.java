// Stand-in for lifecycle-viewmodel-navigation3: an entry's view-model store owner that also carries its host's lifecycle and saved-state registry.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A {@link SimpleViewModelOwner} with the lifecycle and registry of the host it was made under. */
public final class ScopedViewModelOwner extends SimpleViewModelOwner {
    public final LifecycleHandle lifecycle;
    public final StateRegistry registry;

    public ScopedViewModelOwner(LifecycleHandle lifecycle, EntryState store, StateRegistry registry, ViewModelFactory factory,
            CreationExtras extras, Bundle arguments) {
        super(store, factory, extras, arguments);
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
