// Stand-in for a shrunk Compose callback holder: the job a callback started, kept so the clean-up can cancel it.
package unnamed;

/** job is the running job of the callback, null when none runs. */
public final class SlotHolder {
    public JobHandle job;
}
