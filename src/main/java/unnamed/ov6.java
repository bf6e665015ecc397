package unnamed;

/** A panel's state that ComposeLambdaDispatcher kinds 11 and 26 hand on to their content lambdas; its members are in no file. */
public interface ov6 {
}
