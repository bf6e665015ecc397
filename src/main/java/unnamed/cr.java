package unnamed;

/** A screen's navigator as ComposeLambdaDispatcher kinds 18 and 19 capture it: f looks up the back-stack entry of a route. */
public interface cr {
    bb f(Object route);
}
