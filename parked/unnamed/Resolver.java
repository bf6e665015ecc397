/*
 * A single-method contract that produces a value from an action coroutine and its context.
 */
package unnamed;

public interface Resolver {
    Object resolve(ActionCoroutine actionAction, ActionContext actionContext);
}
