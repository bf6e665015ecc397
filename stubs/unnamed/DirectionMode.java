// Stand-in for Compose UI: LayoutDirection under the name some callers hold it by.
package unnamed;

/** A layout direction (a {@link LayoutDirection}). */
public interface DirectionMode {
}
