// Stand-in for Compose foundation: Direction (shrunk as Alignment3), the axes wrapContentWidth/Height/Size free.
package unnamed;

/** Which axes a wrap-content modifier lets its content take its own size on. */
public enum Alignment3 {
    Vertical,
    Horizontal,
    Both
}
