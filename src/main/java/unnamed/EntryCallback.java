package unnamed;

/**
 * The captured one-argument function of SwitchFunction2 kind 14 (called a() there): it gets the
 * converted field of each entry, and its answer is the kind's answer.
 */
public interface EntryCallback {
    Object a(Object value);
}
