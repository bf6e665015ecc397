/*
 * Base for moving over line positions in a parse context, with overridable defaults for status,
 * measuring and node acceptance. Its one concrete search, seekBack, steps forward through lines to
 * find one carrying indentation. It caches a hit that lies past the start offset, so later calls
 * from earlier positions can return it at once.
 */
package unnamed;

public abstract class TreeNavigator {
   public TreeStatus status;
   public TextPosition cachedNode;
   public final ParseContext context;
   public final NodeHelper helper;
   public int state;

   public TreeNavigator(ParseContext context, NodeHelper helper) {
      context.getClass();
      this.context = context;
      this.helper = helper;
      this.state = -2;
   }

   public boolean hasPendingData() {
      return false;
   }

   public int measure(TextPosition textPosition) {
      return textPosition.endOffset();
   }

   public TreeStatus resolveStatus(ParseContext ctx, TextPosition cursor) {
      ctx.getClass();
      // A column of -1 yields a fresh TreeStatus(2, 1, 1). Any other column yields the shared
      // TreeStatus.e.
      if (cursor.column == -1) {
         return new TreeStatus(2, 1, 1);
      }
      return TreeStatus.e;
   }

   public kf4 createInitialInfo() {
      return DialogComposables.B;
   }

   public final TextPosition seekBack(TextPosition current, int count) {
      int limit = current.offset;
      TextPosition cached = this.cachedNode;
      // A cached line beyond the current offset is returned without walking. One at or before it
      // is ignored and may be replaced.
      if (cached != null && cached.offset > limit) {
         return cached;
      }

      // First skips count - 1 lines: with count 3 the scan starts two lines on, and a count of 1
      // or less skips none.
      int steps = count - 1;
      int moved = 0;
      TextPosition cursor = current;
      while (moved < steps) {
         cursor = cursor.nextLine();
         if (cursor == null) {
            this.cachedNode = null;
            return null;
         }
         moved++;
      }

      // Walk forward until a line with indentation information is found
      do {
         if (cursor.indentation() != null) {
            // Only a result past the starting offset is cached. A hit at or before it clears the
            // cache.
            this.cachedNode = cursor.offset > limit ? cursor : null;
            return cursor;
         }
         cursor = cursor.nextLine();
      } while (cursor != null);

      this.cachedNode = null;
      return null;
   }

   public boolean acceptsNode(TextPosition textPosition) {
      return true;
   }
}
