// Stand-in for Compose UI text: ResolvedTextDirection under its own name (HandleData holds the values).
package unnamed;

/** The direction of the text at an offset: {@link HandleData}'s Ltr or Rtl. */
public interface ResolvedTextDirection {
    HandleData Ltr = HandleData.Ltr;
    HandleData Rtl = HandleData.Rtl;
}
