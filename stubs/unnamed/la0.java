// Stand-in for Compose foundation: BoxWithConstraintsScope under its shrunk name (ma0 is the one a box hands its content).
package unnamed;

public interface la0 {
}
