// Stand-in for the shrunk kotlinx.coroutines/atomicfu Unsafe holder: the JVM's sun.misc.Unsafe instance.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** UNSAFE is read reflectively once, from Unsafe's theUnsafe field. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
