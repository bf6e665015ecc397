/*
 * Static holder of a shared list with a lock, a u29 built from the name "UTF-8", and two v29
 * instances built with true and false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CodecRegistry {
    public static final ArrayList pool = new ArrayList<>();
    public static final ReentrantLock poolLock = new ReentrantLock();

    public static final u29 utf8Codec = new u29("UTF-8");
    public static final v29 strictCodec;
    public static final v29 lenientCodec;

    static {
        cd3 timeZone = cd3.n;
        strictCodec = new v29(true);
        lenientCodec = new v29(false);
    }
}
