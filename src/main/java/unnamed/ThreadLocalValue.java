package unnamed;

import java.util.Random;

/**
 * A thread-local slot whose first read on each thread makes that thread's own value, chosen by
 * kind: kind 2 holds a java.util.Random (RandomHolder's per-thread random). Other kinds start
 * empty, as a plain ThreadLocal does.
 */
public final class ThreadLocalValue extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalValue(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new Random();
        }
        return null;
    }
}
