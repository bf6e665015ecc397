// Stand-in for androidx.window's height breakpoints (compact, medium, expanded).
package unnamed;

import java.util.Set;

/** The height breakpoints in dp: 0, 480 and 900. */
public final class HeightBreakpoints {
    public static final Set VALUES = Set.of(new Breakpoint(0f), new Breakpoint(480f), new Breakpoint(900f));

    private HeightBreakpoints() {
    }
}
