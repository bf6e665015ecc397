// Stand-in for the shrunk Compose foundation: InteractionSource, the read side of an element's interactions (held as an3).
package unnamed;

/** What an element's interactions are read from; {@link g25} (MutableInteractionSource) is the emitting kind. */
public interface an3 extends InteractionSource {
}
