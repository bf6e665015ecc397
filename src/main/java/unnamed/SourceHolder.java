package unnamed;

/**
 * Holds the source data given at construction; the field never changes.
 */
public final class SourceHolder implements SourceCommand {
   public final SourceData source;
   /** The same name also holds a paging source's pending load key (a RequestKey), null when none. */
   public Object key;

   public SourceHolder(SourceData source) {
      this.source = source;
   }
}
