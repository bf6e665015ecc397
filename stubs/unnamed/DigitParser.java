// Stand-in for kotlinx-datetime's fixed-width number consumer, with the one member its parse error reads.
package unnamed;

/** A number field parsed from a fixed run of digits; digitsNeeded is how many it takes. */
public interface DigitParser {
    int digitsNeeded();
}
