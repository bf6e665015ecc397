// Stand-in for androidx.activity.compose / lifecycle-viewmodel-compose: the `{ null }` default of LocalActivity and LocalViewModelStoreOwner (compositionLocalOf { null }).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default-value factories of composition locals; nullFactory: no value (LocalActivity in ActivityFinder). */
public final class DefaultFactories {
    public static final Function0<Object> nullFactory = () -> null;

    private DefaultFactories() {
    }
}
