/*
 * Wraps a reflective reference to the 17-argument Post constructor, shared as INSTANCE. invoke
 * casts each loosely typed argument to the type it passes on and builds a new Post from them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ConstructorReference extends ReflectiveCall implements Action17 {

    public static final ConstructorReference INSTANCE;

    static {
        // The arity 17 matches the JVM descriptor: five strings, four instants, two strings, a
        // set, two strings, a nullable Long and two primitive longs.
        ConstructorReference constructorReference = new ConstructorReference(17, Post.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;JJ)V", 0);
        INSTANCE = constructorReference;
    }

    public ConstructorReference(int i, Class clazz, String string, String string2, int i2) {
        super(i, clazz, string, string2, i2);
    }

    @Override
    public final Object invoke(String p0, String p1, String p2, String p3, Object p4, Object p5, Object p6, Object p7, Object p8, String p9, Object p10, LinkedHashSet p11, Object p12, Object p13, Object p14, Number p15, Number p16) {
        // Each cast raises a ClassCastException if an argument has another type.
        final String text4 = (String) p4;
        final ColumnAdapter instant5 = (ColumnAdapter) p5;
        final ColumnAdapter instant6 = (ColumnAdapter) p6;
        final ColumnAdapter instant7 = (ColumnAdapter) p7;
        final ColumnAdapter instant8 = (ColumnAdapter) p8;
        final String text10 = (String) p10;
        final String text12 = (String) p12;
        final String text13 = (String) p13;
        final Long long14 = (Long) p14;
        // The two trailing Numbers are unboxed to long, so a null in either raises a
        // NullPointerException.
        final long longValue = p15.longValue();
        final long longValue2 = p16.longValue();
        final Post post = new Post(p0, p1, p2, p3, text4, instant5, instant6, instant7, instant8, p9, text10, p11, text12, text13, long14, longValue, longValue2);
        return post;
    }
}
