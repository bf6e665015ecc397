package unnamed;

/**
 * The type BaseSource implements and adds nothing to; no file shows a member of it. (DispatchAction
 * kind 8's Source.getValue() is a Compose State, another thing: rename it there.)
 */
public interface Source {
}
