package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug settings repository: writes go to the settings store only in a debug build. */
@RunWith(RobolectricTestRunner.class)
public class DebugFlagsTest {
    private final PreferencesStore store;

    public DebugFlagsTest() throws Exception {
        store = new PreferencesStore(new File(Files.createTempDirectory("debug").toFile(), "settings.json"));
    }

    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aDebugBuildStoresAndFollowsTheOverlaySetting() throws Exception {
        DebugFlags flags = new DebugFlags(store, new Binding("1.0", true, () -> "reader"));
        assertEquals(false, run((s, c) -> FlowKt.first(flags.getShowFpsOverlayFlow(), c)));
        assertEquals(LogLevel.Info, run((s, c) -> FlowKt.first(flags.getLogSeverityFlow(), c)));
        run((s, c) -> flags.syncFpsOverlay(true, c));
        assertEquals(true, run((s, c) -> FlowKt.first(flags.getShowFpsOverlayFlow(), c)));
        assertEquals(false, run((s, c) -> FlowKt.first(flags.getShowWindowSizeFlow(), c)));
        // The log level and the subscription override picked in the debug settings are kept in the
        // same store as the switches.
        run((s, c) -> flags.syncLogSeverity(LogLevel.Warn, c));
        assertEquals(LogLevel.Warn, run((s, c) -> FlowKt.first(flags.getLogSeverityFlow(), c)));
        // Default is also what an empty store reads as, so the stored entry itself is checked.
        run((s, c) -> flags.syncSubscriptionOverride(SubscriptionMode.Default, c));
        SettingsSource stored = (SettingsSource) run((s, c) -> FlowKt.first(store.getData(), c));
        assertEquals("Default", stored.get(new PreferenceKey<String>("debug_subscription_override")));
        assertEquals(SubscriptionMode.Default, run((s, c) -> FlowKt.first(flags.getSubscriptionOverrideFlow(), c)));
    }

    @Test
    public void aReleaseBuildIgnoresWritesAndKeepsTheDefaults() throws Exception {
        DebugFlags flags = new DebugFlags(store, new Binding("1.0", false, () -> "reader"));
        run((s, c) -> flags.syncFpsOverlay(true, c));
        run((s, c) -> flags.syncSubscriptionOverride(SubscriptionMode.Default, c));
        SettingsSource stored = (SettingsSource) run((s, c) -> FlowKt.first(store.getData(), c));
        assertNull(stored.get(new PreferenceKey<Boolean>("debug_show_fps_overlay")));
        assertNull(stored.get(new PreferenceKey<String>("debug_subscription_override")));
        // What a debug build stored is not read by a release build either.
        DebugFlags debug = new DebugFlags(store, new Binding("1.0", true, () -> "reader"));
        run((s, c) -> debug.syncFpsOverlay(true, c));
        run((s, c) -> debug.syncLogSeverity(LogLevel.Warn, c));
        assertEquals(false, run((s, c) -> FlowKt.first(flags.getShowFpsOverlayFlow(), c)));
        assertEquals(LogLevel.Info, run((s, c) -> FlowKt.first(flags.getLogSeverityFlow(), c)));
    }
}
