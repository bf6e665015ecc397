// Stand-in for lifecycle-viewmodel-compose: viewModel(modelClass, owner, key, factory, extras) under its shrunk holder's name (E).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class vs6 {
    private vs6() {
    }

    public static ViewModel E(fr6 modelClass, sa9 owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            Object composer) {
        return ViewModelLookup.get(modelClass.k(), owner.owner(), key, factory, extras, composer);
    }
}
