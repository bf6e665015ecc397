// Stand-in for the shrunk Compose resources library: what a resource item is qualified by.
package unnamed;

/** A resource item qualifier (language, script, ...). */
public interface Qualifier {
}
