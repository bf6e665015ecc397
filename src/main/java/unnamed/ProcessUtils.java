/*
 * Finds the name of the running process and returns Objects2.w of that name and the application's
 * declared processName. API 28 and up ask ProcessNameProvider.q(). Older releases first call
 * ActivityThread.currentProcessName by reflection, then search the running app processes for this
 * pid. If the fallback finds nothing, the name stays null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
   public static final String TAG = Logger2.f("ProcessUtils");

   public static final boolean isCurrentProcess(Context context, DispatcherConfig config) {
      String currentProcessName;
      lookup: {
         if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = ProcessNameProvider.q();
         } else {
            currentProcessName = null;
            try {
               Method currentProcessNameMethod = Class.forName("android.app.ActivityThread", false, ClassRef.class.getClassLoader()).getDeclaredMethod("currentProcessName");
               currentProcessNameMethod.setAccessible(true);
               // A non-String result, null included, falls through to the pid search just as an
               // exception does.
               Object processName = currentProcessNameMethod.invoke((Object)null);
               if (processName instanceof String) {
                  currentProcessName = (String)processName;
                  break lookup;
               }
            } catch (Throwable e) {
               // The failure is logged at debug level only when Logger2.d().a is at most 3; the
               // lookup goes on either way.
               if (Logger2.d().a <= 3) {
                  Log.d(TAG, "Unable to check ActivityThread for processName", e);
               }
            }

            // fall back to the running processes list
            int pid = android.os.Process.myPid();
            Object systemService = context.getSystemService("activity");
            Iterable runningAppProcesses = ((ActivityManager)systemService).getRunningAppProcesses();
            // A null process list, or one with no entry for this pid, leaves the name null.
            if (runningAppProcesses != null) {
               Iterator iterator = runningAppProcesses.iterator();

               Object match;
               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  if (((ActivityManager.RunningAppProcessInfo)match).pid == pid) {
                     break;
                  }
               }

               ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)match;
               if (info != null) {
                  currentProcessName = info.processName;
               }
            }
         }
      }

      return Objects2.w(currentProcessName, context.getApplicationInfo().processName);
   }
}
