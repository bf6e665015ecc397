/*
 * Runs a directional focus search once a FocusCheck arrives, but only while focus still sits where
 * expected. It reads the current focus through the start node's owner view, then hands start,
 * target, direction and owner to IconCache.S.
 */
package unnamed;

public final class FocusSearchAction implements Consumer1 {
   public final FocusTarget expectedFocus;
   public final FocusTarget startFocus;
   public final FocusTarget searchFocus;
   public final byte searchDirection;
   public final DispatchLambda2 owner;

   public FocusSearchAction(FocusTarget expectedFocus, FocusTarget startFocus, FocusTarget searchFocus, int searchDirection, DispatchLambda2 owner) {
      this.expectedFocus = expectedFocus;
      this.startFocus = startFocus;
      this.searchFocus = searchFocus;
      // The int direction is narrowed to a byte, so only values from -128 to 127 keep their value.
      this.searchDirection = (byte)searchDirection;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1) {
      FocusCheck check = (FocusCheck)p1;
      FocusTarget start = this.startFocus;
      FocusTarget currentFocus = ((jm2)((OwnerView)NodeUtils.p0(start)).getFocusOwner()).g();
      // Focus moved elsewhere in the meantime; treat the search as handled
      if (this.expectedFocus != currentFocus) {
         return Boolean.TRUE;
      }
      boolean found = IconCache.S(start, this.searchFocus, this.searchDirection, this.owner);
      Boolean result = found;
      // A failed search returns null rather than FALSE when check.a() is true. A successful one
      // always returns TRUE.
      if (!found && check.a()) {
         return null;
      }
      return result;
   }
}
