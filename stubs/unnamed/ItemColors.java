// Stand-in for Compose material3: SliderColors under the name the slider's thumb lambda (ContentLambda3) takes it by.
package unnamed;

/** The colours a slider's thumb and track draw with, packed. */
public interface ItemColors {
    long thumbColor();

    long activeTrackColor();

    long inactiveTrackColor();
}
