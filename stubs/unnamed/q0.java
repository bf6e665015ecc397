// Stand-in for kotlinx-datetime's shrunk AbstractDateTimeFormat: a format hands out its format structure (a()).
package unnamed;

/** The base of a date/time format: {@link #a()} is the structure it formats and parses with. */
public abstract class q0 {
    public abstract wg0 a();
}
