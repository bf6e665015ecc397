// Stand-in for lifecycle-viewmodel-compose: viewModel(...) under the holder name one file calls it by.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, key, factory, extras): the owner's view model of the class (see ViewModelLookup). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        // An app class reference (ClassRef) is looked up as the Kotlin class it stands for, which the factory's initializer is keyed by.
        KClass kotlinClass = modelClass instanceof ClassRef ref ? ref.kotlinClass() : modelClass;
        return ViewModelLookup.get(kotlinClass, owner, key, factory, extras, composer);
    }
}
