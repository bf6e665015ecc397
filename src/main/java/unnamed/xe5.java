package unnamed;

/** The argument of LambdaDispatcher2's default kind, which does nothing with it. */
public interface xe5 {
}
