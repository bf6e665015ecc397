package unnamed;

/**
 * The delegate a DelegateHolder carries; nothing else is called on it.
 */
public interface ox5 {
}
