package unnamed;

/** The data-class hashing step for a nullable String field, under the name XmlBindingConfig uses (see HashCodeHelper.mix). */
public final class StringHashMixer {
    private StringHashMixer() {
    }

    public static int mix(String text, int result, int multiplier) {
        return HashCodeHelper.mix(text, result, multiplier);
    }
}
