// Stand-in for lifecycle-viewmodel-navigation3: the lazy initializer of ScreenStateHolder's state (kind 25): the entries' stores, kept in the parent store under the holder's key.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/** holder -> its EntryStores, made once per key in the parent view-model store. */
public final class n67 implements Function0<Object> {
    private static final ViewModelProvider.Factory FACTORY = new InitializerViewModelFactory(
            new ViewModelInitializer(JvmClassMappingKt.getKotlinClass(EntryStores.class), extras -> new EntryStores()));

    public final Object holder;
    public final byte kind;

    public n67(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScreenStateHolder owner = (ScreenStateHolder) holder;
        return ViewModelProvider.Companion.create(owner.state, FACTORY, CreationExtras.Empty.INSTANCE)
                .get("EntryStores:" + owner.id, JvmClassMappingKt.getKotlinClass(EntryStores.class));
    }
}
