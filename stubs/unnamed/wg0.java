// Stand-in for kotlinx-datetime's shrunk CachedFormatStructure: the built structure a date/time format holds.
package unnamed;

/** The structure a date/time format (q0) is built on; DispatcherHolder holds one. */
public class wg0 {
}
