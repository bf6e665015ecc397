// Stand-in for the shrunk Compose foundation: Interaction, the marker type of the press/drag/hover/focus interactions an InteractionSource emits.
package unnamed;

/** An interaction (no members: each kind is its own class). */
public interface BookmarkAction extends ym3 {
}
