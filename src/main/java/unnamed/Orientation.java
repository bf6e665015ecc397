/*
 * The two layout axes, Horizontal and Vertical; the constants carry no data.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;

    Orientation() {
    }
}
