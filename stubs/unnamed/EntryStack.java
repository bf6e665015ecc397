// Stand-in for Navigation3 UI: a Scene, the entries a display shows at once, as a transition spec reads it (LambdaDispatcher3 kinds 10/11).
package unnamed;

import java.util.List;

/** The scene's entries (nav entries, Slots). */
public interface EntryStack {
    List getEntries();
}
