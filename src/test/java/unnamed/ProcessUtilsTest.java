package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ProcessUtils.isCurrentProcess: the running process against the application's declared process. */
@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {
    @Test
    public void onlyTheDeclaredProcessIsCurrent() {
        Context context = RuntimeEnvironment.getApplication();
        String declared = context.getApplicationInfo().processName;
        assertTrue(ProcessUtils.isCurrentProcess(context, null));
        context.getApplicationInfo().processName = declared + ":remote";
        try {
            assertFalse(ProcessUtils.isCurrentProcess(context, null));
        } finally {
            context.getApplicationInfo().processName = declared;
        }
    }
}
