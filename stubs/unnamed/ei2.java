// Stand-in for Compose foundation: FlingBehavior under its shrunk name (rf1 is one).
package unnamed;

public interface ei2 {
}
