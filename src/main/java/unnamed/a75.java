package unnamed;

/** The value type StateHolder keeps in its lazyValue state; no caller reads members. */
public class a75 {
}
