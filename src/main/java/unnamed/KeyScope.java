package unnamed;

/** The scope a KeyedHandlers binding is kept with (a marker: its holder only stores it). */
public interface KeyScope {
}
