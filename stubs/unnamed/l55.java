// Stand-in for Navigation3: NavEntryDecorator under its shrunk name l55 (a is onPop, called with the key of an entry that left the back stack).
package unnamed;

/** An entry decorator as the back stack's disposers call it. */
public final class l55 {
    /** onPop: receives the content key of a popped entry. */
    public final Consumer1 a;

    public l55(Consumer1 onPop) {
        this.a = onPop;
    }
}
