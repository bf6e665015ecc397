// Stand-in for Compose UI text: ResolvedTextDirection, the direction of the text at a selection anchor.
package unnamed;

/** Ltr or Rtl; a ResolvedTextDirection (the name the cursor-anchor reporting reads it by). */
public enum HandleData implements ResolvedTextDirection {
    Ltr,
    Rtl
}
