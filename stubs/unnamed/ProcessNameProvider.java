// Stand-in for WorkManager's ProcessUtils Api28Impl (androidx.work.impl.utils): the process name from the platform.
package unnamed;

import android.app.Application;

/** The current process's name as Android 9 (API 28) and later report it. */
public final class ProcessNameProvider {
    private ProcessNameProvider() {
    }

    /** Application.getProcessName(). */
    public static String q() {
        return Application.getProcessName();
    }
}
