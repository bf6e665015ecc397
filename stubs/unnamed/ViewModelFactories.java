// Stand-in for lifecycle-viewmodel's viewModelFactory { initializer { } } (an InitializerViewModelFactory of one class).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/** A factory that builds modelClass with initializer (given the CreationExtras). */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(Class modelClass, FactoryKey key, Function1 initializer) {
        return new InitializerViewModelFactory(new ViewModelInitializer(JvmClassMappingKt.getKotlinClass(modelClass), initializer));
    }
}
