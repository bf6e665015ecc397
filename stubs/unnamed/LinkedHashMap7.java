// Stand-in for Compose UI: a graphics layer element with fixed layer values (the clip's layer) under the name a modifier fold tests for; ClipShapeElement is one.
package unnamed;

/** Marks the elements that draw their content through a layer of fixed values. */
public interface LinkedHashMap7 extends JvmEntry {
}
