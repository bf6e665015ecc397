package unnamed;

import java.util.LinkedHashSet;

/** A 17-argument function (Kotlin's Function17) in the shape the Post constructor reference InstantDataCtor gives it: k(...) builds the row. */
public interface vs2 {
    Object k(String p1, String p2, String p3, String p4, Object p5, Object p6, Object p7, Object p8, Object p9, String p10, Object p11, LinkedHashSet p12, Object p13, Object p14, Object p15, Number p16, Number p17);
}
