/*
 * Checks ActivityWindowTracker against a layout component that only records unregistrations. A
 * second listener on an activity gets that activity's last layout info straight away. The
 * component unregisters the activity only when its last listener is removed. A context that is no
 * activity gets an empty layout at once and is not kept as a listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityWindowTrackerTest {

    /**
     * Ignores callbacks and registrations and lists each unregistered activity, so the test can
     * count how often the tracker let an activity go.
     */
    static final class RecordingComponent implements LayoutComponentImpl {
        final List<Activity> unregistered = new ArrayList<>();

        @Override
        public void setCallback(TrackerCallback callback) {
        }

        @Override
        public void register(IBinder windowToken, Activity activity) {
        }

        @Override
        public void unregister(Activity activity) {
            unregistered.add(activity);
        }
    }

    @Test
    public void replaysLastLayoutAndUnregistersAfterLastListener() {
        RecordingComponent component = new RecordingComponent();
        ActivityWindowTracker tracker = new ActivityWindowTracker(component);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<CallbackResult> first = new ArrayList<>();
        List<CallbackResult> second = new ArrayList<>();
        ResultConsumer<CallbackResult> firstCallback = first::add;
        ResultConsumer<CallbackResult> secondCallback = second::add;

        tracker.addWindowLayoutListener(activity, new ModeExecutor((byte) 2), firstCallback);
        CallbackResult info = new CallbackResult(Collections.emptyList());
        ((ListenerRecord) tracker.listeners.get(0)).lastInfo = info;
        tracker.addWindowLayoutListener(activity, new ModeExecutor((byte) 2), secondCallback);
        assertEquals(1, second.size());
        assertSame(info, second.get(0));

        tracker.removeWindowLayoutListener(firstCallback);
        // One listener is still on the activity, so the component must not be unregistered yet.
        assertTrue(component.unregistered.isEmpty());
        tracker.removeWindowLayoutListener(secondCallback);
        // Removing the last listener unregisters the activity exactly once.
        assertEquals(1, component.unregistered.size());
    }

    @Test
    public void nonActivityContextGetsEmptyLayoutAtOnce() {
        ActivityWindowTracker tracker = new ActivityWindowTracker(new RecordingComponent());
        List<CallbackResult> got = new ArrayList<>();
        ResultConsumer<CallbackResult> callback = got::add;
        tracker.addWindowLayoutListener(RuntimeEnvironment.getApplication(), new ModeExecutor((byte) 2), callback);
        assertEquals(1, got.size());
        assertTrue(got.get(0).displayFeatures.isEmpty());
        // The listeners list staying empty shows the non-activity context was answered without
        // being tracked.
        assertTrue(tracker.listeners.isEmpty());
    }
}
