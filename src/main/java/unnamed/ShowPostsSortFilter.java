package unnamed;

/**
 * A feed filter event carrying whether the posts sort filter is shown; equal when show matches.
 */
public final class ShowPostsSortFilter implements FeedFilterEvent {
   public final boolean show;

   public ShowPostsSortFilter(boolean show) {
      this.show = show;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowPostsSortFilter)) {
         return false;
      } else {
         ShowPostsSortFilter filter = (ShowPostsSortFilter)other;
         if (this.show == filter.show) {
            same = true;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: only show feeds the hash.
      return Boolean.hashCode(this.show);
   }

   @Override
   public final String toString() {
      // The text is built from a prefix, suffix and the show value.
      return LanguageQualifier.format("ShowPostsSortFilter(show=", ")", this.show);
   }
}
