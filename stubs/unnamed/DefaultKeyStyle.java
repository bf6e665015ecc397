// Stand-in for the shrunk Compose UI: the merge-policy lambdas of SemanticsPropertyKey (kind 8 = the default policy).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A semantics key's merge policy; kind 8 keeps the parent's value, else takes the child's. */
public final class DefaultKeyStyle implements Function2 {
    public final byte kind;

    public DefaultKeyStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 8) {
            return parentValue != null ? parentValue : childValue;
        }
        throw new IllegalStateException("merge policy kind " + kind);
    }
}
