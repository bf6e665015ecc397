/*
 * Draws a painter across the whole draw scope, tinted with a SrcIn color filter, so only the
 * painter's opaque pixels take the color.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class DrawBlock(
    private val painter: Painter,
    private val colorProvider: () -> Color,
    private val kind: Byte,
) : (DrawScope) -> Unit {
    /**
     * The color is read from colorProvider on every invoke, so a changing color retints on the
     * next draw without a new block; every kind value draws the same way.
     */
    override fun invoke(drawScope: DrawScope) = when (kind.toInt()) {
        0 -> {
            with(painter) {
                drawScope.draw(
                    size = drawScope.size,
                    colorFilter = BlendModeColorFilter(colorProvider.invoke(), BlendMode.SrcIn),
                )
            }
        }

        else -> {
            with(painter) {
                drawScope.draw(
                    size = drawScope.size,
                    colorFilter = BlendModeColorFilter(colorProvider.invoke(), BlendMode.SrcIn),
                )
            }
        }
    }
}
