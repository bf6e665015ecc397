package unnamed;

/** A one-argument function ({@link Consumer1}) under the name the setting rows' semantics and draw lambdas carry. */
public interface Action1 extends Consumer1 {
}
