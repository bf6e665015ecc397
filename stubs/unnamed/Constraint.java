// Stand-in for the shrunk Compose UI: FocusRequester, a handle naming one focus target.
package unnamed;

/** A focus target that focusProperties blocks point at (start/end). */
public class Constraint {
}
