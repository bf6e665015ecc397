package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A string-resource holder of the app's generated resources (see i78) for the settings screen's
 * what's-new card; their entries follow the others in the default strings file.
 */
public final class ResourceManager {
    private static final String FILE = "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy whatsNewTitle = LazyKt.lazy(() -> resource("whatsNewTitle", 27017L, 37L));
    public static final Lazy whatsNewMessage = LazyKt.lazy(() -> resource("whatsNewMessage", 27055L, 67L));
    public static final Lazy summaryTitle = LazyKt.lazy(() -> resource("summaryTitle", 27123L, 32L));

    private ResourceManager() {
    }

    private static x78 resource(String key, long offset, long size) {
        return new x78("string:" + key, ArrayUtils.asList(new ResourceFileEntry[] {
            new ResourceFileEntry(DefaultLocale.INSTANCE, FILE, offset, size)}));
    }
}
