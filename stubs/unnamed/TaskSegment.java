// Stand-in for the shrunk kotlinx.coroutines LockFreeTaskQueueCore: one fixed-size ring of a lock-free task queue.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A ring of capacity slots (a power of two). state packs the head index (bits 0-29), the tail
 * index (bits 30-59), a frozen bit (60) and a closed bit (61). A full ring freezes and its
 * contents are copied into a twice larger next() ring; the queue then moves on to that one.
 */
public final class TaskSegment {
    /** Returned by removeFirstOrNull when this ring is frozen: the caller moves on to next(). */
    public static final Symbol CLOSED = new Symbol("REMOVE_FROZEN", (byte) 7);
    public static final long STATE_OFFSET;

    static final long HEAD_MASK = 0x3fffffffL;
    static final int TAIL_SHIFT = 30;
    static final long TAIL_MASK = 0xfffffffc0000000L;
    static final long FROZEN_MASK = 1L << 60;
    static final long CLOSED_MASK = 1L << 61;
    static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    static final int MIN_ADD_SPIN_CAPACITY = 1024;

    static final AtomicLongFieldUpdater<TaskSegment> STATE =
            AtomicLongFieldUpdater.newUpdater(TaskSegment.class, "state");
    static final AtomicReferenceFieldUpdater<TaskSegment, TaskSegment> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(TaskSegment.class, TaskSegment.class, "nextRing");

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final int capacity;
    final boolean singleConsumer;
    final int mask;
    final AtomicReferenceArray<Object> array;
    volatile long state;
    volatile TaskSegment nextRing;

    public TaskSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /** Marks a slot whose task was not yet stored when the ring was copied. */
    static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    /** Adds task at the tail: 0 when added, 1 when this ring is frozen or full (retry on next()), 2 when closed. */
    public int addTask(Runnable task) {
        while (true) {
            long s = state;
            if ((s & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (s & CLOSED_MASK) != 0 ? 2 : 1;
            }
            int head = (int) (s & HEAD_MASK);
            int tail = (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, s, (s & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                array.set(tail & mask, task);
                TaskSegment cur = this;
                // A ring frozen meanwhile was copied with a placeholder in this slot: fill it in the copies.
                while ((cur.state & FROZEN_MASK) != 0) {
                    cur = cur.next().fillPlaceholder(tail, task);
                    if (cur == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private TaskSegment fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /**
     * Closes this ring for adding. True when it is closed now or was before; false when it is
     * frozen, so the caller closes next() instead.
     */
    public boolean close() {
        while (true) {
            long s = state;
            if ((s & CLOSED_MASK) != 0) {
                return true;
            }
            if ((s & FROZEN_MASK) != 0) {
                return false;
            }
            if (STATE.compareAndSet(this, s, s | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** The task at the head, removed; null when empty; CLOSED when this ring is frozen. */
    public Object removeFirstOrNull() {
        while (true) {
            long s = state;
            if ((s & FROZEN_MASK) != 0) {
                return CLOSED;
            }
            int head = (int) (s & HEAD_MASK);
            int tail = (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, s, (s & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            TaskSegment cur = this;
            while (true) {
                cur = cur.removeSlowPath(head, newHead);
                if (cur == null) {
                    return element;
                }
            }
        }
    }

    private TaskSegment removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long s = state;
            int head = (int) (s & HEAD_MASK);
            if (head != oldHead) {
                throw new IllegalStateException("This queue can have only one consumer");
            }
            if ((s & FROZEN_MASK) != 0) {
                return next();
            }
            if (STATE.compareAndSet(this, s, (s & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return null;
            }
        }
    }

    /** Freezes this ring and returns the twice larger ring holding a copy of its tasks. */
    public TaskSegment next() {
        long s;
        while (true) {
            s = state;
            if ((s & FROZEN_MASK) != 0 || STATE.compareAndSet(this, s, s | FROZEN_MASK)) {
                s |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            TaskSegment next = nextRing;
            if (next != null) {
                return next;
            }
            NEXT.compareAndSet(this, null, copy(s));
        }
    }

    private TaskSegment copy(long s) {
        TaskSegment next = new TaskSegment(capacity * 2, singleConsumer);
        int head = (int) (s & HEAD_MASK);
        int tail = (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
        int index = head;
        while ((index & mask) != (tail & mask)) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        next.state = s & ~FROZEN_MASK;
        return next;
    }
}
