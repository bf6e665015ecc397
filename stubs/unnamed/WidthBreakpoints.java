// Stand-in for androidx.window's width breakpoints (compact, medium, expanded, large, extra large).
package unnamed;

import java.util.Set;

/** The width breakpoints in dp: 0, 600, 840, 1200 and 1600. */
public final class WidthBreakpoints {
    public static final Set VALUES = Set.of(new Breakpoint(0f), new Breakpoint(600f), new Breakpoint(840f),
            new Breakpoint(1200f), new Breakpoint(1600f));

    private WidthBreakpoints() {
    }
}
