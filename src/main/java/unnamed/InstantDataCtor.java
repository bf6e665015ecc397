/*
 * A constructor reference for Post with seventeen arguments, exposed as the single INSTANCE. k
 * casts its untyped arguments, checks the four adapters for null and calls Post's constructor.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class InstantDataCtor extends ot2 implements vs2 {
   /**
    * Arity 17 matches the seventeen parameters in the descriptor; the flags are 0.
    */
   public static final InstantDataCtor INSTANCE = new InstantDataCtor(17, Post.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;JJ)V", 0);

   public InstantDataCtor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object k(String p1, String p2, String p3, String p4, Object p5, Object p6, Object p7, Object p8, Object p9, String p10, Object p11, LinkedHashSet p12, Object p13, Object p14, Object p15, Number p16, Number p17) {
      String sub = (String) p5;
      ColumnAdapter updated = (ColumnAdapter) p6;
      ColumnAdapter refreshed = (ColumnAdapter) p7;
      ColumnAdapter parsed = (ColumnAdapter) p8;
      ColumnAdapter flags = (ColumnAdapter) p9;
      String categories = (String) p11;
      String uuidString = (String) p13;
      String favicon = (String) p14;
      Long databaseId = (Long) p15;
      // The last two arguments are unboxed, so a null p16 or p17 throws NullPointerException.
      long utcCrawled = p16.longValue();
      long weight = p17.longValue();
      // Only these four arguments are checked for null here; the others, including databaseId,
      // pass through as given.
      updated.getClass();
      refreshed.getClass();
      parsed.getClass();
      flags.getClass();
      return new Post(p1, p2, p3, p4, sub, updated, refreshed, parsed, flags, p10, categories, p12, uuidString, favicon, databaseId, utcCrawled, weight);
   }
}
