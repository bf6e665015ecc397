package unnamed;

/**
 * Kotlin's FunctionN: a function of any number of arguments, handed over as one array. Its
 * implementors name the call invoke (RequestDispatcher) or apply (ArgsConstructor); each name
 * hands on to the other, so an implementor overrides one.
 */
public interface Invocable {
    default Object invoke(Object[] args) {
        return apply(args);
    }

    default Object apply(Object[] args) {
        return invoke(args);
    }
}
