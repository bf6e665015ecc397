package unnamed;

import java.util.LinkedHashSet;

/**
 * A 17-argument function (Kotlin's Function17) in the typed form its one implementer, the Post
 * constructor reference, declares: the post's columns in constructor order.
 */
public interface Action17 {
    Object invoke(String p0, String p1, String p2, String p3, Object p4, Object p5, Object p6, Object p7, Object p8, String p9, Object p10, LinkedHashSet p11, Object p12, Object p13, Object p14, Number p15, Number p16);
}
