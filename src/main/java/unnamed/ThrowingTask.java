/*
 * Runs a TaskAction and always ends by throwing. If the action returns, a new cy is thrown; either
 * that or the action's own failure is rethrown unchecked through sneakyThrow, so execute never
 * completes normally.
 */
package unnamed;

public final class ThrowingTask extends ContentSerializer {

    public final TaskAction action;

    public ThrowingTask(TaskAction action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        try {
            this.action.run();
            throw new cy();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, passes through without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
