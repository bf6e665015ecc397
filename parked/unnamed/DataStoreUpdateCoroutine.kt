/*
 * Runs one read-transform-write update against a FileDataStore as a hand-written coroutine state
 * machine. invokeSuspend reads a DataSnapshot and then runs transform through ContextSwitch.run in
 * scope. It then checks that the snapshot's value was not mutated and writes the transformed
 * result with writeData only when that result differs from the stored value. The step field
 * records where to resume after each suspension, and snapshot and newValue carry values across
 * those suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class DataStoreUpdateCoroutine(
    val dataStore: FileDataStore,
    val scope: CoroutineContext,
    val transform: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : SuspendingBlock(1, completion), (Any?) -> Any? {
    /**
     * Holds the snapshot that was read while the transform runs; it is set back to null just
     * before the write starts.
     */
    var snapshot: DataSnapshot? = null
    /**
     * The value handed to writeData; the step 4 resume returns this field rather than the write's
     * own result.
     */
    var newValue: Any? = null
    /**
     * Resume point of invokeSuspend: 0 before the read, 1 while awaiting the read, 2 and 3 around
     * the transform, and 4 while awaiting the write; any other value raises an error.
     */
    var step: Byte = 0

    /**
     * Builds a fresh instance at step 0 for each invocation, with the same store, context and
     * transform.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return DataStoreUpdateCoroutine(dataStore, scope, transform, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // p1 is the completion continuation; a new instance is started from step 0 with Unit as
        // its result.
        return (create(p1 as Continuation<*>) as DataStoreUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.step.toInt()
        val current: DataSnapshot
        if (state <= 2) {
            if (state <= 1) {
                if (state == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    val readStep = DataStoreLoadStep(dataStore, null, 3)
                    this.step = 1
                    // If readData suspends, the resume re-enters at step 1 with the snapshot as
                    // its result.
                    outcome = dataStore.readData(true, readStep, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                current = outcome as DataSnapshot
                this.snapshot = current
                this.step = 2
                outcome = null
            } else {
                current = this.snapshot as DataSnapshot
                ResultChecks.throwOnFailure(outcome)
            }
            // Coming from the read, outcome is null here, so TransformCall gets no StoreVersion;
            // on a resume at step 2 the resumed result is passed instead.
            val transformFunction = TransformCall(dataStore, outcome as StoreVersion?, transform, current, null)
            this.snapshot = current
            this.step = 3
            // Step is set to 3 before the call, so a suspension resumes in the state 3 branch with
            // the transformed value.
            outcome = ContextSwitch.run(scope, transformFunction, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else if (state == 3) {
            current = this.snapshot as DataSnapshot
            ResultChecks.throwOnFailure(outcome)
        } else if (state == 4) {
            val written = this.newValue
            ResultChecks.throwOnFailure(outcome)
            return written
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        val currentValue = current.value
        // The stored hash detects in-place mutation of the cached value.
        if ((currentValue?.hashCode() ?: 0) == current.valueHash) {
            // An equal result skips the write and is returned as is. For example, a transform that
            // returns the current value unchanged does no I/O.
            if (current.value != outcome) {
                // The snapshot is cleared and the new value is stashed before writing, because the
                // step 4 resume returns newValue.
                this.snapshot = null
                this.newValue = outcome
                this.step = 4
                if (dataStore.writeData(outcome, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return outcome
        }
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}
