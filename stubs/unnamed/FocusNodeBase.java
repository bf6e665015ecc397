// Stand-in for Compose UI: DelegatingNode's side a focus node uses (it delegates to the focus target it attaches).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** attach(node) = delegate(node): the node becomes part of this one and is answered back. */
public abstract class FocusNodeBase extends ElementNode {
    public final List<ElementNode> delegates = new ArrayList<>();

    public ElementNode attach(ElementNode delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
