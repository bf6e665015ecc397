// Stand-in for Compose UI: the velocity tracker a pager's fling reads, under its shrunk name (the stand-in tracks no velocity).
package unnamed;

public final class to5 {
}
