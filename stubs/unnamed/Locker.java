// Stand-in for Compose Material3: Shapes() (the default shape scale) under the name DefaultValueFactory kind 22 builds it by.
package unnamed;

/** Material3's default Shapes, as `new Locker()`. */
public final class Locker extends Shapes {
}
