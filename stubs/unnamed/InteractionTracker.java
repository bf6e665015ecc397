// Stand-in for Compose foundation: MutableInteractionSource under the name the chips and text fields declare it by (an EntryList).
package unnamed;

/** The interactions of one element (see EntryList). */
public class InteractionTracker extends EntryList {
}
