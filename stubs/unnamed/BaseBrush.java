// Stand-in for Compose's ShaderBrush base (shrunk as BaseBrush): a brush that paints with the shader it creates for a size.
package unnamed;

import android.graphics.Shader;

/**
 * A brush painted through a shader; size is the packed width/height of the area to fill.
 */
public abstract class BaseBrush implements ShapeSpec {
    public abstract Shader createShader(long size);
}
