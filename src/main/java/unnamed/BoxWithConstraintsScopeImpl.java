/*
 * Box scope that carries density and layout constraints. It answers maximum width and height from
 * the constraints, and its align and matchParentSize attach BoxChildData to a modifier. Equality,
 * hash and text all come from these same two values.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstrainedBoxScope, BoxAlignScope {
   public final ll1 density;
   public final long constraints;

   /**
    * The density argument is stored in an ll1 field as is, so its type must be assignable to ll1.
    */
   public BoxWithConstraintsScopeImpl(CoroutineScopeHolder2 density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   @Override
   public final ContextProvider align(ContextProvider modifier, Alignment2 alignment) {
      return modifier.then(new BoxChildData(alignment, false));
   }

   /**
    * Unbounded constraints give Float.POSITIVE_INFINITY. Bounded ones pass the constraints'
    * maximum through density.Q. maxWidth does the same for width.
    */
   public final float maxHeight() {
      long constraints = this.constraints;
      float result;
      if (ValueHolder2.hasBoundedHeight(constraints)) {
         result = this.density.Q(ValueHolder2.maxHeight(constraints));
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   public final float maxWidth() {
      long constraints = this.constraints;
      float result;
      if (ValueHolder2.hasBoundedWidth(constraints)) {
         result = this.density.Q(ValueHolder2.maxWidth(constraints));
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   /**
    * Equal only to another BoxWithConstraintsScopeImpl whose density and constraints both match.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = false;
         if (other instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl otherScope = (BoxWithConstraintsScopeImpl)other;
            if (Objects2.areEqual(this.density, otherScope.density)) {
               if (ValueHolder2.areEqual(this.constraints, otherScope.constraints)) {
                  result = true;
               } else {
                  result = false;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two values as the constraints hash plus 31 times the density hash.
      return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
   }

   @Override
   public final ContextProvider matchParentSize(ContextProvider modifier) {
      // Unlike align, this always uses ReaderHost.CENTER and sets the second BoxChildData flag to
      // true.
      return modifier.then(new BoxChildData(ReaderHost.CENTER, true));
   }

   @Override
   public final String toString() {
      // Produces text such as BoxWithConstraintsScopeImpl(density=D, constraints=C), where C comes
      // from ValueHolder2.describe.
      String constraintsText = ValueHolder2.describe(this.constraints);
      StringBuilder builder = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
      builder.append(this.density);
      builder.append(", constraints=");
      builder.append(constraintsText);
      builder.append(')');
      return builder.toString();
   }
}
