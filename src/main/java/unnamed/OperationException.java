package unnamed;

/**
 * The unchecked failure of a SuspendOperation's execute.
 */
public class OperationException extends RuntimeException {
}
