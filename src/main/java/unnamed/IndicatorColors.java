package unnamed;

/**
 * The two colours an indicator fades between (MultiStepAction kind 4 draws its dot in the start
 * colour and the disc in between, by progress). Named apart from Brush, which is also the
 * markdown element type and the app palette in other files.
 */
public interface IndicatorColors {
    long startColor();

    long endColor();
}
