// Stand-in for Compose resources: StringResource under the name some callers cast to (StringResource implements it).
package unnamed;

/** A string resource's key. */
public interface StringKey {
}
