package unnamed;

/**
 * Binds three parameters: the flag at index 0, the value from source at index 1, and the query
 * text at index 2. Every kind binds them the same way.
 */
public class StatementBinder implements Consumer1 {
   public final byte kind;
   public final boolean flag;
   public final ColumnAdapter source;
   public final String query;
   public final BindContext context;

   public StatementBinder(boolean flag, ColumnAdapter source, String query, BindContext context, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.source = source;
      this.query = query;
      this.context = context;
   }

   /** Kind 12's bounds: updatedAt (the present moment) and after (the postDate posts must exceed). */
   public Timestamp updatedAt;
   public Timestamp after;

   /** Kind 12: the mark-all-read statement's binder; the queries object is not read. */
   public StatementBinder(Database queries, Timestamp updatedAt, Timestamp after, byte kind) {
      this(false, null, null, null, kind);
      this.updatedAt = updatedAt;
      this.after = after;
   }

   /** A statement, whose parameters the binders fill; it binds no query of its own. */
   protected StatementBinder() {
      this(false, null, null, null, (byte) 0);
   }

   /** Binds value (null as SQL NULL) at the 0-based index; each statement binds its own way. */
   public void bindLong(int index, Long value) {
      throw new UnsupportedOperationException("a binder has no parameters");
   }

   @Override
   public final Object invoke(Object statement) {
      byte kind = this.kind;
      Unit2 unit = Unit2.a;
      Long sourceValue = null;
      BindContext context = this.context;
      String queryText = this.query;
      ColumnAdapter source = this.source;
      boolean flag = this.flag;
      Bindings bindings = (Bindings) statement;
      switch (kind) {
         case 0:
            bindings.d(0, flag);
            if (source != null) {
               Object adapters = context.b;
               // With no source, sourceValue stays null, so index 1 is bound as null.
               sourceValue = source.e();
            }

            bindings.c(1, sourceValue);
            bindings.bindString(2, queryText);
            break;
         case 1:
            bindings.d(0, flag);
            if (source != null) {
               Object adapters = context.b;
               sourceValue = source.e();
            }

            bindings.c(1, sourceValue);
            bindings.bindString(2, queryText);
            break;
         case 12:
            // updatedAt at index 0 and the postDate bound at index 1 (posts strictly after it are
            // marked read), both as epoch milliseconds.
            bindings.bindLong(0, updatedAt.toEpochMillis());
            bindings.bindLong(1, after.toEpochMillis());
            break;
         default:
            bindings.d(0, flag);
            if (source != null) {
               Object adapters = context.b;
               sourceValue = source.e();
            }

            bindings.c(1, sourceValue);
            bindings.bindString(2, queryText);
      }

      // Always returns Unit2.a, so callers get no result from the binding.
      return unit;
   }

   /** Binds two texts at their indexes (Kotlin's inlined bindString pair). */
   public static void bindStrings(Bindings statement, int firstIndex, String first, int secondIndex, String second) {
      statement.bindString(firstIndex, first);
      statement.bindString(secondIndex, second);
   }
}
