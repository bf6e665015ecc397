package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the elements under a root that a matcher accepts, in document order. */
public final class ElementCollector {
    private ElementCollector() {
    }

    public static List<NodeProperties> collect(ElementMatcher matcher, NodeProperties root) {
        List<NodeProperties> found = new ArrayList<>();
        for (NodeProperties element : root) {
            if (matcher.matches(element)) {
                found.add(element);
            }
        }
        return found;
    }
}
