// Stand-in for Compose UI graphics: the brush that ShaderBrush(shader) returns, under its shrunk name.
package unnamed;

import android.graphics.Shader;

/** ShaderBrush(shader): a brush that always paints with the one Shader it was given. */
public final class gb0 extends ShaderOutcome {
    public final Shader shader;

    public gb0(Shader shader) {
        this.shader = shader;
    }
}
