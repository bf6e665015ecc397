package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, key, factory, extras) under the holder name the route contents call (see ViewModelLookup). */
public final class MethodReferenceFunction {
    private MethodReferenceFunction() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return ViewModelLookup.get(ClassRefs.unwrap(modelClass), owner, key, factory, extras, composer);
    }

    /** The behaviour settings screen (see {@link SettingsScreens#behavior}). */
    public static void renderSearchBar(ReaderViewModel2 viewModel, Action0 onBack, Action0 blockedWords, Object params, Object composer,
            int changed) {
        SettingsScreens.behavior(viewModel, onBack, blockedWords, params, composer, changed);
    }
}
