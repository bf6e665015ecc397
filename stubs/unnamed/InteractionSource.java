// Stand-in for Compose foundation: InteractionSource (what an element's interactions are read from) under the name the switch thumb holds it by; an3 is its shrunk name.
package unnamed;

/** The read side of an interaction source; EntryList (MutableInteractionSource) is one. */
public interface InteractionSource {
}
