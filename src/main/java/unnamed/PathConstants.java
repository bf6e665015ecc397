/*
 * Holds the constant DEFAULT_MODE, equal to 0; the static block reads File.separatorChar into a
 * local variable.
 */
package unnamed;

import java.io.File;

public abstract class PathConstants {
    public static final int DEFAULT_MODE = 0;

    static {
        char separatorChar = File.separatorChar;
    }
}
