/*
 * Reads settings through SettingFlowBuilder, which takes the store's data flow, the AppDatabase
 * that holds the keys, and a kind byte. write edits the store under one key and blocks until the
 * edit ends, and read takes the first value the flow emits. Each test gets a fresh store file, so
 * every setting starts unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings written into the store through the settings repository's keys, read back through SettingFlow. */
@RunWith(RobolectricTestRunner.class)
public class SettingFlowTest {
    private PreferencesStore store;
    private AppDatabase settings;

    @Before
    public void setUp() throws Exception {
        // A new temporary directory per test means no values carry over between tests.
        store = new PreferencesStore(new File(Files.createTempDirectory("settings").toFile(), "settings.json"));
        settings = new AppDatabase(store);
    }

    private <T> void write(PreferenceKey<T> key, T value) throws InterruptedException {
        // runBlocking returns only after the edit has finished, so a read after it sees the new
        // value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.edit((prefs, c) -> {
            prefs.set(key, value);
            return Unit2.INSTANCE;
        }, cont));
    }

    /**
     * The kind byte picks which setting is read, and first takes a single value, so each call
     * shows the store as it is at that moment.
     */
    private Object read(int kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new SettingFlowBuilder(store.getData(), settings, (byte) kind), cont));
    }

    @Test
    public void aWrittenSettingIsObservedAndUnsetOnesTakeTheirDefaults() throws Exception {
        // On an empty store, kinds 5, 1, 14 and 25 give their defaults: true, false, 1f and 0.
        assertEquals(true, read(5));
        assertEquals(false, read(1));
        assertEquals(1f, read(14));
        assertEquals(0, read(25));
        write(settings.booleanDefaultTrueKey, false);
        write(settings.sessionModeKey, "InApp");
        assertEquals(false, read(5));
        assertEquals(SessionMode.InApp, read(0));
        assertEquals(true, read(6));
    }

    @Test
    public void unknownEnumNamesFallBackOnlyWhereTheKindAllowsIt() throws Exception {
        write(settings.fiftyLevelKey, "Sixty");
        write(settings.sessionModeKey, "Sixty");
        write(settings.resultEnumKey, "Sixty");
        // The unknown name "Sixty" falls back to the enum default for kinds 12 and 26, while kind
        // 0 throws IllegalArgumentException.
        assertEquals(FiftyLevel.Fifty, read(12));
        assertEquals(DefaultResult.Default, read(26));
        assertThrows(IllegalArgumentException.class, () -> read(0));
        // For kind 0, a blank name gives SessionMode.Default instead of throwing.
        write(settings.sessionModeKey, "  ");
        assertEquals(SessionMode.Default, read(0));
    }

    @Test
    public void storedMomentsAndThePairKind() throws Exception {
        // With nothing stored, kind 23 gives null and kind 27 gives a pair with both halves null.
        assertNull(read(23));
        assertEquals(new KeyedItem(null, null), read(27));
        write(settings.longNullableKey, 1_700_000_000_000L);
        write(settings.pairStringKey, "miniflux");
        // The stored millis come back unchanged through toEpochMillis.
        assertEquals(1_700_000_000_000L, ((ColumnAdapter) read(23)).toEpochMillis());
        KeyedItem pair = (KeyedItem) read(27);
        // pairStringKey fills only the second half of the pair.
        assertNull(pair.first);
        assertEquals("miniflux", pair.second);
    }
}
