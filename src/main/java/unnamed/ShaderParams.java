/*
 * An immutable set of eight floats, each set once by the constructor and handed whole to
 * ShaderProvider.createShader with the size, time and theme colours.
 */
package unnamed;

/** The tuning values of the animated background shader, passed to it as float uniforms. */
public final class ShaderParams {
    public final float cellDp;
    public final float rampStart;
    public final float rampEnd;
    public final float peakTone;
    public final float slopeX;
    public final float slopeY;
    public final float waveAmp;
    public final float inkAlpha;

    /**
     * Arguments bind to fields by position, so swapped floats still compile.
     */
    public ShaderParams(float cellDp, float rampStart, float rampEnd, float peakTone, float slopeX, float slopeY, float waveAmp, float inkAlpha) {
        this.cellDp = cellDp;
        this.rampStart = rampStart;
        this.rampEnd = rampEnd;
        this.peakTone = peakTone;
        this.slopeX = slopeX;
        this.slopeY = slopeY;
        this.waveAmp = waveAmp;
        this.inkAlpha = inkAlpha;
    }
}
