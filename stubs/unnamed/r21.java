// Stand-in for a value holder under its shrunk name (gf, a list of strings, is one).
package unnamed;

public interface r21 {
}
