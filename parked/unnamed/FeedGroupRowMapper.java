/*
 * Adapts a generic ten-argument row callback to the static FeedGroupRepository.buildRow: it casts
 * the untyped arguments to their expected types, checks some of them for null, and forwards all
 * ten in the same order.
 */
package unnamed;

public final class FeedGroupRowMapper extends ReflectiveCall implements ColumnMapper {
   /**
    * Selector read by mapRow; every value, 0 included, leads to the same buildRow call, so it does
    * not change the result.
    */
   public final byte kind;

   public FeedGroupRowMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object mapRow(String first, String second, Object third, String fourth, String fifth, String sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
      switch (this.kind) {
         case 0: {
            // These casts throw ClassCastException before any work if a caller puts the wrong
            // types in the untyped slots: third and tenth must be strings, seventh to ninth
            // adapters.
            String thirdText = (String)third;
            ColumnAdapter firstAdapter = (ColumnAdapter)seventh;
            ColumnAdapter secondAdapter = (ColumnAdapter)eighth;
            ColumnAdapter thirdAdapter = (ColumnAdapter)ninth;
            String lastText = (String)tenth;
            // getClass() is called only to force a NullPointerException, so the first two adapters
            // and the receiver must be non-null; the third adapter and the strings are not checked
            // here, and the receiver must be a FeedGroupRepository even though buildRow is static
            // and never gets it.
            firstAdapter.getClass();
            secondAdapter.getClass();
            ((FeedGroupRepository)this.receiver).getClass();
            return FeedGroupRepository.buildRow(first, second, thirdText, fourth, fifth, sixth, firstAdapter, secondAdapter, thirdAdapter, lastText);
         }
         default: {
            String thirdText = (String)third;
            ColumnAdapter firstAdapter = (ColumnAdapter)seventh;
            ColumnAdapter secondAdapter = (ColumnAdapter)eighth;
            ColumnAdapter thirdAdapter = (ColumnAdapter)ninth;
            String lastText = (String)tenth;
            firstAdapter.getClass();
            secondAdapter.getClass();
            ((FeedGroupRepository)this.receiver).getClass();
            return FeedGroupRepository.buildRow(first, second, thirdText, fourth, fifth, sixth, firstAdapter, secondAdapter, thirdAdapter, lastText);
         }
      }
   }
}
