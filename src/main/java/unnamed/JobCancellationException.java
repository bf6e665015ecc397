/*
 * Cancellation exception tied to a job, with value equality over message, job and cause, where a
 * null job counts as DefaultJob.INSTANCE. Stack traces stay empty and createCopy returns null. The
 * job field is transient, so Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements
        kotlinx.coroutines.CopyableThrowable {

    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle jobHandle) {
        super(str);
        this.job = jobHandle;
        // The cause is set only when given, so a null cause leaves it unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable createCopy() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                // A null job on either side is replaced by DefaultJob.INSTANCE before comparing,
                // so a null job equals an explicit DefaultJob.INSTANCE.
                if (!Objects2.areEqual(
                    other.getMessage(), getMessage()
                ) ||
                    !Objects2.areEqual(
                        other.job == null ? DefaultJob.INSTANCE
                                : other.job,
                            this.job == null ? DefaultJob.INSTANCE : this.job
                    ) ||
                    !Objects2.areEqual(other.getCause(), getCause())) {
                    return false;
                }
                return true;
            }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured: the trace is always set to an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        Object job2;
        String message = getMessage();
        // A null message throws NullPointerException here.
        message.getClass();
        int hashCode = message.hashCode() * 31;
        if (job == null) {
            job2 = DefaultJob.INSTANCE;
        } else {
            job2 = job;
        }
        // Mixes message, job and cause with factor 31, using the same null-job substitution as
        // equals, so equal instances hash alike.
        int hashCode2 = (job2.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object obj = job;
        // A null job prints as DefaultJob.INSTANCE, as in equals and hashCode.
        if (obj == null) {
            obj = DefaultJob.INSTANCE;
        }
        sb.append(obj);
        return sb.toString();
    }
}
