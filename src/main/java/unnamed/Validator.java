package unnamed;

/**
 * The default sync coordinator (registry key "DefaultSyncCoordinator"; the app graph hands it out
 * as its {@link SyncCoordinator}, ComponentFactory kind 13). Its sync step {@link #validate} is a
 * suspend function resumed through StepContinuation; the steps, the three conditions that gate it
 * (StateMachineLambda.kt kind 4) and what the coordinator is built from are in no file, so
 * only its type stands here.
 */
public abstract class Validator implements SyncCoordinator {
    /** The conditions StateMachineLambda kind 4 asks in turn (check, then verify, then probe) before the sync step. */
    public SyncGate primaryCondition;
    public SyncGate secondaryCondition;
    public SyncGate fallbackCondition;

    /**
     * The sync run; returns the suspended marker or its result, resuming continuation (StepContinuation, or
     * StateMachineLambda kind 4's own) when it suspended.
     */
    public abstract Object validate(ContinuationImpl continuation);
}
