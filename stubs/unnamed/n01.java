// Stand-in for the markdown renderer's AST helpers under their shrunk holder's name: D the first child of a type, M a node's source text, f0 an image node's address.
package unnamed;

public final class n01 {
    private n01() {
    }

    /** findChildOfType: the first child of the type, or null. */
    public static j D(j node, Object type) {
        for (j child : node.children) {
            if (child.type == type) {
                return child;
            }
        }
        return null;
    }

    /** getUnescapedTextInNode: the node's span of the source. */
    public static String M(j node, String source) {
        return source.substring(node.startOffset, node.endOffset);
    }

    /** The image address of an image node: its link destination's text, resolved through the reference handler. */
    public static String f0(j node, String source, er6 referenceLinks) {
        j destination = D(node, u69.DESTINATION);
        if (destination == null) {
            return null;
        }
        String address = M(destination, source).trim();
        String resolved = referenceLinks == null ? null : referenceLinks.find(address);
        return resolved != null ? resolved : address;
    }

    /** kotlinx delay(millis) for a caller that hands its continuation (a Kotlin lambda's explicit call). */
    public static Object w(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
