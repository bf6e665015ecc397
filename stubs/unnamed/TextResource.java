// Stand-in for the shrunk Compose resources library: what string and plural resources share.
package unnamed;

/** A string-like resource (a {@link StringResource} or a {@link PluralStringResource}). */
public interface TextResource {
}
