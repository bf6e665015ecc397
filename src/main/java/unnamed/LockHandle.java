package unnamed;

/** The lock ItemContinuation keeps while ResumeOwner.process is suspended (marker). */
public interface LockHandle {
}
