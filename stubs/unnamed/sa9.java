// Stand-in for lifecycle-viewmodel-compose: ViewModelStoreOwner under its shrunk name (r94.a hands the composition's owner as one).
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner under the name some callers declare it by; owner() is the one it stands for. */
public interface sa9 extends ViewModelStoreOwner {
    ViewModelStoreOwner owner();

    /** The owner as an sa9. */
    static sa9 of(ViewModelStoreOwner owner) {
        if (owner instanceof sa9 named) {
            return named;
        }
        return new sa9() {
            @Override
            public ViewModelStoreOwner owner() {
                return owner;
            }

            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }
}
