/*
 * Prepares an Android RuntimeShader for drawing by writing size, time, density, theme and tuning
 * values plus four colours into its uniforms, then returning the result as a ShaderOutcome. The
 * same shader object is updated on every call, so values from the previous call stay until
 * overwritten. A throwable while setting uniforms, such as a uniform name the shader does not
 * declare, is caught and turns into a null result.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class RuntimeShaderWrapper implements ShaderProvider {
    public final RuntimeShader shader;

    public RuntimeShaderWrapper(RuntimeShader runtimeShader) {
        this.shader = runtimeShader;
    }

    // Returns null for an empty area or when setting the uniforms fails.
    public final ShaderOutcome createShader(float width, float height, float time, float density, boolean isDark, ShaderParams shaderParams, long surfaceColor, long primaryColor, long primaryContainerColor, long secondaryColor) {
        Object m;
        // A zero or negative width or height returns before any uniform is touched.
        if (width <= 0.0f || height <= 0.0f) {
            return null;
        }
        RuntimeShader runtimeShader = this.shader;
        try {
            runtimeShader.setFloatUniform("uResolution", width, height);
            runtimeShader.setFloatUniform("uTime", time);
            runtimeShader.setFloatUniform("uDensity", density);
            // The flag goes in as a float uniform: 1.0 for dark, 0.0 otherwise.
            runtimeShader.setFloatUniform("uIsDark", isDark ? 1.0f : 0.0f);
            runtimeShader.setFloatUniform("uCellDp", shaderParams.cellDp);
            runtimeShader.setFloatUniform("uRampStart", shaderParams.rampStart);
            runtimeShader.setFloatUniform("uRampEnd", shaderParams.rampEnd);
            runtimeShader.setFloatUniform("uPeakTone", shaderParams.peakTone);
            runtimeShader.setFloatUniform("uSlopeX", shaderParams.slopeX);
            runtimeShader.setFloatUniform("uSlopeY", shaderParams.slopeY);
            runtimeShader.setFloatUniform("uWaveAmp", shaderParams.waveAmp);
            runtimeShader.setFloatUniform("uInkAlpha", shaderParams.inkAlpha);
            // Each packed colour is split by Offsets into red, green, blue and alpha floats and
            // sent as one four-component uniform.
            float red = Offsets.red(surfaceColor);
            float green = Offsets.green(surfaceColor);
            float blue = Offsets.blue(surfaceColor);
            float alpha = Offsets.alpha(surfaceColor);
            runtimeShader.setFloatUniform("uSurfaceColor", red, green, blue, alpha);
            runtimeShader.setFloatUniform("uPrimaryColor", Offsets.red(primaryColor), Offsets.green(primaryColor), Offsets.blue(primaryColor), Offsets.alpha(primaryColor));
            runtimeShader.setFloatUniform("uPrimaryContainerColor", Offsets.red(primaryContainerColor), Offsets.green(primaryContainerColor), Offsets.blue(primaryContainerColor), Offsets.alpha(primaryContainerColor));
            runtimeShader.setFloatUniform("uSecondaryColor", Offsets.red(secondaryColor), Offsets.green(secondaryColor), Offsets.blue(secondaryColor), Offsets.alpha(secondaryColor));
            // On success m is a gb0 built from the shader; on failure it is a zw6 holding the
            // throwable, which the check below replaces with null, so callers see null both for an
            // empty area and for a failed update.
            m = new gb0(runtimeShader);
        } catch (Throwable th) {
            m = new zw6(th);
        }
        if (m instanceof zw6) {
            m = null;
        }
        return (ShaderOutcome) m;
    }
}
