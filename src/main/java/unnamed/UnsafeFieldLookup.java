/*
 * Privileged action that looks for the sun.misc.Unsafe singleton by scanning the declared fields
 * of Unsafe. Each field is made accessible and its static value read, until one holds an Unsafe
 * instance. The tag decides what happens when none is found: 0 throws NoSuchFieldError, and any
 * other value returns null. As a PrivilegedExceptionAction it can be passed to
 * AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldLookup implements PrivilegedExceptionAction<Object> {
    // 0 throws when no Unsafe instance is found; other values return null instead.
    public final byte action;

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.action) {
            case 0:
                for (Field declaredField : Unsafe.class.getDeclaredFields()) {
                    declaredField.setAccessible(true);
                    // An IllegalAccessException from get is not caught here and passes to the
                    // caller of run, as its signature declares.
                    Object obj = declaredField.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                throw new NoSuchFieldError("the Unsafe");
            case 1:
                for (Field declaredField2 : Unsafe.class.getDeclaredFields()) {
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        return Unsafe.class.cast(obj2);
                    }
                }
                return null;
            default:
                for (Field declaredField3 : Unsafe.class.getDeclaredFields()) {
                    declaredField3.setAccessible(true);
                    Object obj3 = declaredField3.get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        return Unsafe.class.cast(obj3);
                    }
                }
                return null;
        }
    }

    public UnsafeFieldLookup(byte b) {
        this.action = b;
    }
}
