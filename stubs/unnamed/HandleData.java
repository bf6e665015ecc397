// Stand-in for Compose UI text: ResolvedTextDirection, the direction of the text at a selection anchor.
package unnamed;

/** Ltr or Rtl. */
public enum HandleData {
    Ltr,
    Rtl
}
