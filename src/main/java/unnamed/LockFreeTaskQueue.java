/*
 * Task queue shared across threads, built from a chain of TaskSegment objects, with _cur pointing
 * at the segment in use. Each operation reads _cur with a volatile load and works on that segment.
 * When the segment reports it can do no more, the operation swings _cur to cur.next() with
 * compare-and-swap and retries. All access to _cur goes through Unsafe at CUR_OFFSET, so the field
 * name string must match the declaration.
 */
package unnamed;

public class LockFreeTaskQueue {

   public static final long CUR_OFFSET;
   private volatile Object _cur$volatile = new TaskSegment(8, false);

   static {
      try {
         // The offset is looked up once; any failure is rethrown unchanged through sneakyThrow.
         CUR_OFFSET = Offsets2.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean addTask(Runnable task) {
      while (true) {
         TaskSegment cur = (TaskSegment) Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
         // A result of 0 means the task was added. A result of 1 means this segment is used up, so
         // the loop advances and retries. A result of 2 returns false.
         switch (cur.addTask(task)) {
            case 0:
               return true;
            case 1:
               TaskSegment next = cur.next();
               // Move to the next segment unless another thread already did.
               while (!Offsets2.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                     && Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == cur) {
               }
               break;
            case 2:
               return false;
         }
      }
   }

   public final void close() {
      while (true) {
         TaskSegment cur = (TaskSegment) Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
         // Closes the segment it reads, advancing _cur while that segment is frozen.
         if (cur.close()) {
            // When close returns true, the loop ends. Otherwise the frozen segment is skipped and
            // close is tried on the next one.
            return;
         }

         TaskSegment next = cur.next();
         while (!Offsets2.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == cur) {
         }
      }
   }

   public final int size() {
      TaskSegment cur = (TaskSegment) Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
      long state = Offsets2.UNSAFE.getLongVolatile(cur, TaskSegment.STATE_OFFSET);
      // The low 30 bits hold the head index, the next 30 bits the tail index.
      return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
   }

   public final Object removeFirstOrNull() {
      while (true) {
         TaskSegment cur = (TaskSegment) Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
         Object result = cur.removeFirstOrNull();
         // CLOSED from the segment means move on to the next segment; any other value is returned
         // as is.
         if (result != TaskSegment.CLOSED) {
            return result;
         }

         TaskSegment next = cur.next();
         while (!Offsets2.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && Offsets2.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == cur) {
         }
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave the static initializer, which cannot
    * declare it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
