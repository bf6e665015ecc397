// Stand-in for the shrunk Compose runtime: MutableState under the name Symbols.java, DispatchLambda2.kt and SuspendBody.kt cast to.
package unnamed;

/** A mutable state value (mutableStateOf); MutableState implements it. */
public interface MutableValue extends MutableValueState {
}
