// Stand-in for the shrunk Compose foundation: MutableInteractionSource under its shrunk name g25 (the interaction source callers remember and pass to clickable/focusable).
package unnamed;

/** A source that interactions are emitted into; the stand-in's EntryList implements it. */
public interface g25 extends an3 {
}
