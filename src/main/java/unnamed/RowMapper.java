/*
 * Turns one query row into an object, choosing how by the kind byte given at construction. Kinds 0
 * to 4, and every other kind except 29 and 30, read the same seventeen-column cursor layout and
 * differ only in which row factory singleton builds the result. Kind 29 reads nine columns into
 * mapping, and kind 30 passes the row untouched to rowCallback. The six-argument map simply
 * forwards to columnMapper.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RowMapper implements Consumer1 {
   /**
    * Picks the branch in invoke: 0 DefaultRowFactory, 1 LinkedRowFactory, 2 TaggedRowFactory, 3
    * KeyedRowFactory, 4 NamedRowFactory, 29 mapping, 30 rowCallback, and any other value
    * FallbackRowFactory.
    */
   public final byte kind;
   /**
    * Every factory branch reads context.argument before building its row, so context must be
    * non-null for every kind except 29 and 30.
    */
   public final DatabaseQueries context;

   /**
    * Sets only kind and context; mapping, rowCallback and columnMapper stay null. Used alone, it
    * therefore suits only the factory kinds, because invoke calls mapping for kind 29 and
    * rowCallback for kind 30.
    */
   public RowMapper(DatabaseQueries context, byte type) {
      this.kind = type;
      // Touches the factory for this kind so that its class is loaded
      switch(type) {
         case 1: {
            LinkedRowFactory factory = LinkedRowFactory.INSTANCE;
            break;
         }
         case 2: {
            TaggedRowFactory factory = TaggedRowFactory.INSTANCE;
            break;
         }
         case 3: {
            KeyedRowFactory factory = KeyedRowFactory.INSTANCE;
            break;
         }
         case 4: {
            NamedRowFactory factory = NamedRowFactory.INSTANCE;
            break;
         }
         case 5: {
            FallbackRowFactory factory = FallbackRowFactory.INSTANCE;
            break;
         }
         default: {
            DefaultRowFactory factory = DefaultRowFactory.INSTANCE;
            break;
         }
      }
      this.context = context;
   }

   /** The row constructor of kind 29 (the user row: UserQueryLambda), null for the others. */
   public Mapping mapping;

   /** Kind 29: a user row, its nine columns handed to mapping; serviceType is stored as its name. */
   public RowMapper(Mapping mapping, Database2 context, byte type) {
      // The database is cast to DatabaseQueries, so a non-null database of another class throws
      // ClassCastException before mapping is stored.
      this((DatabaseQueries) context, type);
      this.mapping = mapping;
   }

   /** Kind 30: the row callback a query runs (BaseQuery.execute), null for the others. */
   public Callback rowCallback;

   /** Kind 30: hands the cursor to rowCallback. */
   public RowMapper(Callback rowCallback) {
      // Passes a null context, which kind 30 never reads, because invoke returns rowCallback's
      // result before any column work.
      this((DatabaseQueries) null, (byte) 30);
      this.rowCallback = rowCallback;
   }

   /** The row constructor of six-column rows (DispatchFunction2 kind 20), null for the others. */
   public RowMapper6 columnMapper;

   /** A six-column row (a post's id, title, feed id, two texts and date) handed to columnMapper. */
   public Object map(Object id, Object title, Object feedId, Object text, Object feedUrl, Object date) {
      // columnMapper must be set before this is called; the six arguments go through in order and
      // its result comes back unchanged.
      return columnMapper.map(id, title, feedId, text, feedUrl, date);
   }

   @Override
   public final Object invoke(Object row) {
      byte kind = this.kind;
      DatabaseQueries context = this.context;
      switch(kind) {
         // No cast to Cursor2 happens here, so rowCallback receives the row exactly as invoke got
         // it.
         case 30: {
            return rowCallback.invoke(row);
         }
         case 29: {
            Cursor2 cursor = (Cursor2) row;
            // Columns 0, 1, 2, 4 and 8 go through requireString, and columns 3, 5, 6 and 7 through
            // plain getString. Column 8's string is then passed to jj7.valueOf, and the nine
            // values reach mapping in column order.
            return mapping.map(CursorReader.requireString(cursor, 0), CursorReader.requireString(cursor, 1), CursorReader.requireString(cursor, 2),
                  cursor.getString(3), CursorReader.requireString(cursor, 4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                  jj7.valueOf(CursorReader.requireString(cursor, 8)));
         }
         // Columns 0 to 16 are read in order and passed to create in the same order, with column
         // 11 replaced by the decoded flag set.
         case 0: {
            DefaultRowFactory factory = DefaultRowFactory.INSTANCE;
            Cursor2 cursor = (Cursor2) row;
            String col0 = CursorReader.requireString(cursor, 0);
            String col1 = cursor.getString(1);
            // checkedString also takes column 1's value, so column 1 has to be read before column
            // 2.
            String col2 = CursorReader.checkedString(col1, cursor, 2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            // This read dereferences context, so a null context fails here with
            // NullPointerException, before columns 5 onward are read.
            Object argument = context.argument;
            long col5Raw = CursorReader.requireLong(cursor, 5);
            ColumnValue defaultValue = ColumnValue.NONE;
            // Column 5 is read as a long and then wrapped by LongBoxing.toColumnValue, whereas
            // columns 6 to 8 come straight from readColumnValue.
            ColumnValue col5 = LongBoxing.toColumnValue(col5Raw);
            ColumnValue col6 = CursorReader.readColumnValue(cursor, 6);
            ColumnValue col7 = CursorReader.readColumnValue(cursor, 7);
            ColumnValue col8 = CursorReader.readColumnValue(cursor, 8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            // Column 11 holds the flags as a bitmask of their ordinals
            long flagBits = CursorReader.requireLong(cursor, 11);
            // LinkedHashSet keeps the flags in the order Flag.VALUES yields them. For example,
            // flagBits 5 (binary 101) gives the flags with ordinals 0 and 2, in that order. Set
            // bits with no matching Flag are ignored. Java takes a long shift count modulo 64, so
            // the mask can tell apart at most 64 ordinals.
            LinkedHashSet flags = new LinkedHashSet<>();
            for (Flag flag : (Iterable<Flag>) Flag.VALUES) {
               if ((flagBits & 1L << flag.ordinal()) != 0L) {
                  flags.add(flag);
               }
            }
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            Long col14 = cursor.getLong(14);
            Long col15 = cursor.getLong(15);
            // checkedLong also takes column 15's value, which is why column 15 is read before
            // column 16.
            return factory.create(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, flags, col12, col13, col14, col15, CursorReader.checkedLong(col15, cursor, 16));
         }
         // Same reads and argument order as kind 0, but built by LinkedRowFactory. A change to the
         // column layout has to be made in all six factory branches.
         case 1: {
            LinkedRowFactory factory = LinkedRowFactory.INSTANCE;
            Cursor2 cursor = (Cursor2) row;
            String col0 = CursorReader.requireString(cursor, 0);
            String col1 = cursor.getString(1);
            String col2 = CursorReader.checkedString(col1, cursor, 2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            Object argument = context.argument;
            long col5Raw = CursorReader.requireLong(cursor, 5);
            ColumnValue defaultValue = ColumnValue.NONE;
            ColumnValue col5 = LongBoxing.toColumnValue(col5Raw);
            ColumnValue col6 = CursorReader.readColumnValue(cursor, 6);
            ColumnValue col7 = CursorReader.readColumnValue(cursor, 7);
            ColumnValue col8 = CursorReader.readColumnValue(cursor, 8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            long flagBits = CursorReader.requireLong(cursor, 11);
            // For example, flagBits 6 (binary 110) gives the flags with ordinals 1 and 2.
            LinkedHashSet flags = new LinkedHashSet<>();
            for (Flag flag : (Iterable<Flag>) Flag.VALUES) {
               if ((flagBits & 1L << flag.ordinal()) != 0L) {
                  flags.add(flag);
               }
            }
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            Long col14 = cursor.getLong(14);
            Long col15 = cursor.getLong(15);
            return factory.create(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, flags, col12, col13, col14, col15, CursorReader.checkedLong(col15, cursor, 16));
         }
         // Same layout as kind 0, built by TaggedRowFactory.
         case 2: {
            TaggedRowFactory factory = TaggedRowFactory.INSTANCE;
            Cursor2 cursor = (Cursor2) row;
            String col0 = CursorReader.requireString(cursor, 0);
            String col1 = cursor.getString(1);
            String col2 = CursorReader.checkedString(col1, cursor, 2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            // Reads context, so a null context fails here just as in kind 0.
            Object argument = context.argument;
            long col5Raw = CursorReader.requireLong(cursor, 5);
            ColumnValue defaultValue = ColumnValue.NONE;
            ColumnValue col5 = LongBoxing.toColumnValue(col5Raw);
            ColumnValue col6 = CursorReader.readColumnValue(cursor, 6);
            ColumnValue col7 = CursorReader.readColumnValue(cursor, 7);
            ColumnValue col8 = CursorReader.readColumnValue(cursor, 8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            long flagBits = CursorReader.requireLong(cursor, 11);
            LinkedHashSet flags = new LinkedHashSet<>();
            for (Flag flag : (Iterable<Flag>) Flag.VALUES) {
               if ((flagBits & 1L << flag.ordinal()) != 0L) {
                  flags.add(flag);
               }
            }
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            Long col14 = cursor.getLong(14);
            Long col15 = cursor.getLong(15);
            return factory.create(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, flags, col12, col13, col14, col15, CursorReader.checkedLong(col15, cursor, 16));
         }
         // Same layout as kind 0, built by KeyedRowFactory.
         case 3: {
            KeyedRowFactory factory = KeyedRowFactory.INSTANCE;
            Cursor2 cursor = (Cursor2) row;
            String col0 = CursorReader.requireString(cursor, 0);
            String col1 = cursor.getString(1);
            String col2 = CursorReader.checkedString(col1, cursor, 2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            Object argument = context.argument;
            long col5Raw = CursorReader.requireLong(cursor, 5);
            ColumnValue defaultValue = ColumnValue.NONE;
            ColumnValue col5 = LongBoxing.toColumnValue(col5Raw);
            ColumnValue col6 = CursorReader.readColumnValue(cursor, 6);
            ColumnValue col7 = CursorReader.readColumnValue(cursor, 7);
            ColumnValue col8 = CursorReader.readColumnValue(cursor, 8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            long flagBits = CursorReader.requireLong(cursor, 11);
            // The flag set starts empty for each row, so a mask of 0 yields an empty set.
            LinkedHashSet flags = new LinkedHashSet<>();
            for (Flag flag : (Iterable<Flag>) Flag.VALUES) {
               if ((flagBits & 1L << flag.ordinal()) != 0L) {
                  flags.add(flag);
               }
            }
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            Long col14 = cursor.getLong(14);
            Long col15 = cursor.getLong(15);
            return factory.create(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, flags, col12, col13, col14, col15, CursorReader.checkedLong(col15, cursor, 16));
         }
         // Same layout as kind 0, built by NamedRowFactory.
         case 4: {
            NamedRowFactory factory = NamedRowFactory.INSTANCE;
            Cursor2 cursor = (Cursor2) row;
            String col0 = CursorReader.requireString(cursor, 0);
            String col1 = cursor.getString(1);
            String col2 = CursorReader.checkedString(col1, cursor, 2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            Object argument = context.argument;
            long col5Raw = CursorReader.requireLong(cursor, 5);
            ColumnValue defaultValue = ColumnValue.NONE;
            ColumnValue col5 = LongBoxing.toColumnValue(col5Raw);
            ColumnValue col6 = CursorReader.readColumnValue(cursor, 6);
            ColumnValue col7 = CursorReader.readColumnValue(cursor, 7);
            ColumnValue col8 = CursorReader.readColumnValue(cursor, 8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            long flagBits = CursorReader.requireLong(cursor, 11);
            LinkedHashSet flags = new LinkedHashSet<>();
            for (Flag flag : (Iterable<Flag>) Flag.VALUES) {
               if ((flagBits & 1L << flag.ordinal()) != 0L) {
                  flags.add(flag);
               }
            }
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            Long col14 = cursor.getLong(14);
            Long col15 = cursor.getLong(15);
            return factory.create(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, flags, col12, col13, col14, col15, CursorReader.checkedLong(col15, cursor, 16));
         }
         // Kind 5 and any other unlisted kind except 29 and 30 end up here. The layout matches
         // kind 0, and FallbackRowFactory builds the row.
         default: {
            FallbackRowFactory factory = FallbackRowFactory.INSTANCE;
            Cursor2 cursor = (Cursor2) row;
            String col0 = CursorReader.requireString(cursor, 0);
            String col1 = cursor.getString(1);
            String col2 = CursorReader.checkedString(col1, cursor, 2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            Object argument = context.argument;
            long col5Raw = CursorReader.requireLong(cursor, 5);
            ColumnValue defaultValue = ColumnValue.NONE;
            ColumnValue col5 = LongBoxing.toColumnValue(col5Raw);
            ColumnValue col6 = CursorReader.readColumnValue(cursor, 6);
            ColumnValue col7 = CursorReader.readColumnValue(cursor, 7);
            ColumnValue col8 = CursorReader.readColumnValue(cursor, 8);
            String col9 = cursor.getString(9);
            String col10 = cursor.getString(10);
            long flagBits = CursorReader.requireLong(cursor, 11);
            LinkedHashSet flags = new LinkedHashSet<>();
            for (Flag flag : (Iterable<Flag>) Flag.VALUES) {
               // The operands are swapped, but this tests the same bit as the other branches; for
               // example, ordinal 3 tests the value 8.
               if ((1L << flag.ordinal() & flagBits) != 0L) {
                  flags.add(flag);
               }
            }
            String col12 = cursor.getString(12);
            String col13 = cursor.getString(13);
            Long col14 = cursor.getLong(14);
            Long col15 = cursor.getLong(15);
            return factory.create(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, flags, col12, col13, col14, col15, CursorReader.checkedLong(col15, cursor, 16));
         }
      }
   }
}
