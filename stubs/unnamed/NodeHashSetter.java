// Stand-in for the shrunk Compose UI: a node updater under the name the post cards declare the composite-key-hash step by ({@link NodeSetter} is one).
package unnamed;

public interface NodeHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
