// Stand-in for Compose foundation: FlowRowScope (a flow row's content receiver) under its shrunk name.
package unnamed;

public interface rl2 {
}
