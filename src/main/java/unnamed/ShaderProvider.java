package unnamed;

/** Makes the background shader brush for an area, a time and the theme colours; null when it cannot. */
public interface ShaderProvider {
    ShaderOutcome createShader(float width, float height, float time, float density, boolean isDark, ShaderParams shaderParams, long surfaceColor, long primaryColor, long primaryContainerColor, long secondaryColor);
}
