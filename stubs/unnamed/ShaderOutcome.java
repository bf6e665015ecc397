// Stand-in for Compose UI graphics: ShaderBrush (a Brush painted by an android.graphics.Shader) under the name its callers use.
package unnamed;

/** Compose's ShaderBrush: a brush whose paint is a Shader. */
public abstract class ShaderOutcome extends fb0 {
}
