/*
 * Reruns Tags.activityCell with its captured count and the composer it is handed, passing the
 * saved changed flags with their low bit set, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.activityCell's restart lambda. */
public final class fl7 implements Function2<Object, Object, Object> {
    public final long count;
    public final int changed;
    public fl7(long count, int changed) {
        this.count = count;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        Tags.activityCell(count, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
