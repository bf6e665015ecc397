package unnamed;

/**
 * Holds the source data given at construction; the field never changes.
 */
public final class SourceHolder implements SourceCommand {
   public final SourceData source;

   public SourceHolder(SourceData source) {
      this.source = source;
   }
}
