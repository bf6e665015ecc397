/*
 * Three visibility states in ordinal order: Visible, Invisible, then Gone.
 */
package unnamed;

public enum Visibility {
   Visible,
   Invisible,
   Gone;
}
