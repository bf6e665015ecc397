// Stand-in for Compose foundation: BorderStroke under its own name, as the card restarts and filter chips hold it; p80 (its shrunk name) is one.
package unnamed;

/** A border's width and brush (see p80). */
public interface BorderStroke {
}
