package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78): the app-info row of the settings screen. */
public final class AccountStrings {
    /** settingsAppInfoAndFeedback. */
    public static final Lazy headerTitle = LazyKt.lazy(new ByteKeyedFactoryA((byte) 23));
    /** settingsAboutSubtitle. */
    public static final Lazy settingsAccountList = LazyKt.lazy(new StringResourceSupplier3((byte) 20));

    private AccountStrings() {
    }
}
