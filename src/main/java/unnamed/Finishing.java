/*
 * Tracks one finishing state: the node list, a completing flag, a root cause and the other
 * exceptions collected. All of these fields are read and written through sun.misc.Unsafe volatile
 * access at offsets resolved once in the static block. addExceptionLocked makes the first
 * exception the root cause and keeps later distinct ones in a holder that grows from null to one
 * Throwable to an ArrayList. sealLocked returns every collected exception with the root cause
 * first and replaces the holder with the SEALED marker.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class Finishing implements Incomplete {
    public final NodeList list;


    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    /**
     * Holds null, one Throwable, an ArrayList of them, or the SEALED marker written by sealLocked.
     * Both methods pass any other kind of value to failWithState.
     */
    private volatile Object _exceptionsHolder$volatile;


    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;

    static {
        try {
            Unsafe my = UnsafeAccess.UNSAFE;
            isCompletingOffset = my.objectFieldOffset(Finishing.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = my.objectFieldOffset(Finishing.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = my.objectFieldOffset(Finishing.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable late) {
            throw rethrow(late);
        }
    }

    public void addExceptionLocked(Throwable exception) {
        Throwable proposedUpdate = this.getRootCause();
        if (proposedUpdate == null) {
            UnsafeAccess.UNSAFE.putObjectVolatile(this, Finishing.rootCauseOffset, exception);
            return;
        }
        // Re-adding the root cause is ignored, but only by identity, so an equal yet distinct
        // exception is still kept.
        if (exception == proposedUpdate) return;
        Unsafe my = UnsafeAccess.UNSAFE;
        Object handle = my.getObjectVolatile(this, Finishing.exceptionsHolderOffset);
        if (handle == null) {
            my.putObjectVolatile(this, Finishing.exceptionsHolderOffset, exception);
            return;
        }
        if (!(handle instanceof Throwable)) {
            if (handle instanceof ArrayList) {
                ((ArrayList) handle).add(exception);
                return;
            }
            StateErrors.failWithState(handle, "State is ");
            return;
        }
        if (exception == handle) return;
        // A second distinct exception promotes the holder to a list. For example, with root R and
        // holder A, adding B gives the holder [A, B].
        ArrayList list = new ArrayList(4);
        list.add(handle);
        list.add(exception);
        my.putObjectVolatile(this, Finishing.exceptionsHolderOffset, list);
    }

    @Override
    public boolean isActive() {
        // Active only while no root cause is set, so this always returns the opposite of
        // isCancelling.
        return (this.getRootCause() == null);
    }

    @Override
    public NodeList getList() {
        return this.list;
    }

    public Throwable getRootCause() {
        return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    public boolean isCancelling() {
        return this.getRootCause() != null;
    }

    public boolean isCompleting() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
    }

    /**
     * For example, root R, holder [A, B] and argument C return [R, A, B, C], while argument R or
     * null adds nothing. When the holder is already a list, that same list is modified and
     * returned.
     */
    public ArrayList sealLocked(Throwable exception) {
        ArrayList rc;

        Unsafe my = UnsafeAccess.UNSAFE;
        Object handle = my.getObjectVolatile(this, exceptionsHolderOffset);

        if (handle == null) {
            rc = new ArrayList(4);
        } else {
            if (handle instanceof Throwable) {
                rc = new ArrayList(4);
                rc.add(handle);
            } else if (handle instanceof ArrayList) {
                rc = (ArrayList) handle;
            } else {
                StateErrors.failWithState(handle, "State is ");
                return null;
            }
        }
        Throwable throwable2 = this.getRootCause();
        if (throwable2 != null) {
            rc.add(0, throwable2);
        }
        // Unlike addExceptionLocked, this comparison uses equals rather than identity.
        if (exception != null && !(exception.equals(throwable2))) {
            rc.add(exception);
        }

        my.putObjectVolatile(this, exceptionsHolderOffset, JobSupportKt.SEALED);
        return rc;
    }


    @Override
    public String toString() {
        return "Finishing[cancelling=" + this.isCancelling() + ", completing=" + this.isCompleting() + ", rootCause=" + this.getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + "]";
    }

    public Finishing(NodeList list, Throwable rootCause) {
        this.list = list;
        _isCompleting$volatile = 0;
        _rootCause$volatile = rootCause;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
