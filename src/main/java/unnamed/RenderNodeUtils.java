/*
 * A static helper that calls discardDisplayList on the given RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils
{
    public static void discardDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
