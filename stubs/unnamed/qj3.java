// Stand-in for the shrunk Compose UI: the type callers give ComposeUiNode.Constructor (qj3 nodeFactory = uw3.b0), the factory createNode calls.
package unnamed;

/** A node factory under the name some callers declare it by; NodeConstructor is one. */
public interface qj3 extends kotlin.jvm.functions.Function0<Object> {
}
