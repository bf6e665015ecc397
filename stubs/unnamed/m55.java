// Stand-in for Navigation3: NavKey (a back-stack entry's key) under its shrunk name.
package unnamed;

public interface m55 {
}
