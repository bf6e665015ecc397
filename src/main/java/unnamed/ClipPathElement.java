package unnamed;

/**
 * A vector group named clipPath, marked as not rendered itself.
 */
public final class ClipPathElement extends VectorGroup2 implements NonRenderedElement {
   public Boolean enabled;

   @Override
   public final String getElementName() {
      return "clipPath";
   }
}
