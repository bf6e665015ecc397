// Stand-in for the shrunk Compose runtime: a MutableState<Boolean> under the name SuspendBody kind 27 casts to.
package unnamed

/** The visibility flag's state (MutableState implements MutableValueState). */
typealias MutableFlag = MutableValueState
