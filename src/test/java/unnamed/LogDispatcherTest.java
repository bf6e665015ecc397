/*
 * Checks that LogDispatcher passes one log call to each sink in its config's listener list, in
 * list order, with the level, tag, message and error left unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * LogDispatcher hands each message to every sink of its config, in list order, message before
 * tag.
 */
public class LogDispatcherTest {
    @Test
    public void everySinkGetsTheMessageInOrder() {
        List<String> seen = new ArrayList<>();
        CacheHolder config = new CacheHolder();
        config.cache = LogFormat.DEFAULT;
        // Both recorders share seen, so its order is the order of dispatch.
        config.listeners = List.of(recorder("a", seen), recorder("b", seen));
        IllegalStateException failure = new IllegalStateException("boom");

        new LogDispatcher(config).log(LogLevel.Warn, "Sync", "retrying", failure);

        assertEquals(List.of("a Warn Sync retrying boom", "b Warn Sync retrying boom"), seen);
    }

    private static LogSink recorder(String name, List<String> seen) {
        return new LogSink() {
            @Override
            public void log(LogLevel level, String message, String tag, Throwable error) {
                // The tag is written before the message, so a sink given the two swapped would
                // show "retrying Sync".
                seen.add(name + " " + level + " " + tag + " " + message + " " + error.getMessage());
            }
        };
    }
}
