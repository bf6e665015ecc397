package unnamed;

/**
 * A piece of work handed along and either run or given up (SuspendBlock kind 10 runs it while the
 * drawer is open; ActionThunk kind 23 gives it up before its own action): run() runs the pending
 * action once, finish() drops it.
 */
public final class Chain {
    public Action0 pending;

    public static void run(Chain chain) {
        Action0 action = chain.pending;
        chain.pending = null;
        if (action != null) {
            action.invoke();
        }
    }

    public static void finish(Chain chain) {
        chain.pending = null;
    }
}
