/*
 * Maps a row of 21 columns to an object, choosing the path by mode. Modes 0 to 2 unbox the
 * Boolean, Double and Number columns and pass every column to create on the bound receiver, cast
 * to CollectorOwner. Any other mode builds a Feed directly and parses column 13 first. In every
 * branch the boxed columns 9, 10, 11, 14, 15, 17 and 18 must be non-null, because unboxing a null
 * throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function21;

public final class RecordFactoryReference extends ReflectiveCall implements Function21<String, String, String, String, String, String, Object, Object, Object, Boolean, Double, Boolean, Object, String, Boolean, Boolean, Object, Boolean, Object, Object, Object, Object>, RowMapper21 {
   public final byte mode;

   public RecordFactoryReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte mode) {
       super(arity, boundReceiver, owner, name, signature, flags);
       this.mode = mode;
   }

   public final Object invoke(String p0, String p1, String p2, String p3, String p4, String p5, Object p6, Object p7, Object p8, Boolean p9, Double p10, Boolean p11, Object p12, String p13, Boolean p14, Boolean p15, Object p16, Boolean p17, Object p18, Object p19, Object p20) {
    // Modes 0, 1 and 2 run identical code, so only the split between them and the default branch
    // affects the result.
    switch (this.mode) {
      case 0: {
        boolean always_fetch_source_article = p9.booleanValue();
        double pinned_position = p10.doubleValue();
        boolean show_feed_fav_icon = p11.booleanValue();
        boolean hide_from_all_feeds = p14.booleanValue();
        boolean enable_notifications = p15.booleanValue();
        boolean is_deleted = p17.booleanValue();
        // Column 18 arrives as an Object and is read through Number, so any numeric type becomes a
        // long.
        long unread_count = ((Number) p18).longValue();

        // Arguments follow column order, with the unboxed values in the places of columns 9, 10,
        // 11, 14, 15, 17 and 18, and column 13 passed on as a String.
        return ((CollectorOwner) receiver).create(p0, p1, p2, p3, p4, p5, (ColumnAdapter) p6, (ColumnAdapter) p7, (ColumnAdapter) p8, always_fetch_source_article, pinned_position, show_feed_fav_icon, (ColumnAdapter) p12, p13, hide_from_all_feeds, enable_notifications, (String) p16, is_deleted, unread_count, (String) p19, (String) p20);
      }
      case 1: {
        boolean always_fetch_source_article = p9.booleanValue();
        double pinned_position = p10.doubleValue();
        boolean show_feed_fav_icon = p11.booleanValue();
        boolean hide_from_all_feeds = p14.booleanValue();
        boolean enable_notifications = p15.booleanValue();
        boolean is_deleted = p17.booleanValue();
        long unread_count = ((Number) p18).longValue();

        return ((CollectorOwner) receiver).create(p0, p1, p2, p3, p4, p5, (ColumnAdapter) p6, (ColumnAdapter) p7, (ColumnAdapter) p8, always_fetch_source_article, pinned_position, show_feed_fav_icon, (ColumnAdapter) p12, p13, hide_from_all_feeds, enable_notifications, (String) p16, is_deleted, unread_count, (String) p19, (String) p20);
      }
      case 2: {
        boolean always_fetch_source_article = p9.booleanValue();
        double pinned_position = p10.doubleValue();
        boolean show_feed_fav_icon = p11.booleanValue();
        boolean hide_from_all_feeds = p14.booleanValue();
        boolean enable_notifications = p15.booleanValue();
        boolean is_deleted = p17.booleanValue();
        long unread_count = ((Number) p18).longValue();

        return ((CollectorOwner) receiver).create(p0, p1, p2, p3, p4, p5, (ColumnAdapter) p6, (ColumnAdapter) p7, (ColumnAdapter) p8, always_fetch_source_article, pinned_position, show_feed_fav_icon, (ColumnAdapter) p12, p13, hide_from_all_feeds, enable_notifications, (String) p16, is_deleted, unread_count, (String) p19, (String) p20);
      }
      default: {
        boolean always_fetch_source_article = p9.booleanValue();
        double pinned_position = p10.doubleValue();
        boolean show_feed_fav_icon = p11.booleanValue();
        boolean hide_from_all_feeds = p14.booleanValue();
        boolean enable_notifications = p15.booleanValue();
        boolean is_deleted = p17.booleanValue();
        long unread_count = ((Number) p18).longValue();
        InstantParser parser = Bits.parser;
        // Unlike modes 0 to 2, column 13 is turned into a long by InstantParser.parse before the
        // Feed is built.
        long parsed = InstantParser.parse(p13);

        // Feed takes a different order from create: columns 0 to 8, then 0L, column 12 and the
        // parsed column 13, then columns 9, 10, 11, 15, 17, 14, 16, 18, 19 and 20.
        return new Feed((String) p0, (String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (ColumnAdapter) p6, (ColumnAdapter) p7, (ColumnAdapter) p8, 0L, (ColumnAdapter) p12, parsed, always_fetch_source_article, pinned_position, show_feed_fav_icon, enable_notifications, is_deleted, hide_from_all_feeds, (String) p16, unread_count, (String) p19, (String) p20, 8704);
      }
    }
   }
}
