/*
 * One-argument callback that runs onCancellation when its job has not completed yet. It is invoked
 * with a Throwable cause. The kind byte is stored, but it leaves the outcome unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ConditionalInvoker2 implements Function1 {
    public final byte kind;
    public final Job job;
    public final Function0 onCancellation;

    public ConditionalInvoker2(Job job, Function0 onCancellation, byte kind) {
        this.kind = kind;
        this.job = job;
        this.onCancellation = onCancellation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        Function0 onCancellation = this.onCancellation;
        Job job = this.job;
        Throwable cause = (Throwable) obj;
        // Every branch runs the same steps, so kind 0, 1 or any other value gives the same result.
        switch (this.kind) {
            case 0:
                // A completed job skips onCancellation. Unit is returned either way.
                if (job.isCompleted()) {
                    return unit;
                }
                onCancellation.invoke();
                return unit;
            case 1:
                if (job.isCompleted()) {
                    return unit;
                }
                onCancellation.invoke();
                return unit;
            default:
                if (job.isCompleted()) {
                    return unit;
                }
                onCancellation.invoke();
                return unit;
        }
    }
}
