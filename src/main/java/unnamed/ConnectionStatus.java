package unnamed;

/** A state a job or connection is in; {@link ActiveState} is the "Active" one. */
public interface ConnectionStatus {
}
