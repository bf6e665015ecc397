// Stand-in for Compose foundation: a lazy list's scroll spec under its shrunk name (kg1 is one).
package unnamed;

public interface g04 {
}
