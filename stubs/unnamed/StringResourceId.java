// Stand-in for the shrunk Compose resources library: a string resource under a second name.
package unnamed;

/** A string resource under the name some callers cast to ({@link StringResource} implements it). */
public interface StringResourceId {
}
