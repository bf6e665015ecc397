package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw Kotlin places after a call that returns Nothing, under the name SwitchFunction2 kind 28 calls it by. */
public final class CrashHelper {
    private CrashHelper() {
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }
}
