// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor's type under the name the podcast page's layouts declare it by (every NodeConstructor is one).
package unnamed;

public interface SetNode extends kotlin.jvm.functions.Function0<Object> {
}
