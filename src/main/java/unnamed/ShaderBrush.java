/*
 * Wraps a fixed shader as a brush that returns that same shader for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BaseBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
