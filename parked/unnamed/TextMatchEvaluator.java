/*
 * Element selector that tests an element's own text in one of two ways, chosen by kind: kind 0
 * looks for a lower-cased substring built from a String, and kind 1 runs a StringSpacer match.
 * Both fields are final and set together in the constructors, which keeps the casts of value in
 * cost, matchesElement and toString in step with kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class TextMatchEvaluator extends ElementSelector {
    public final byte kind;
    public final Serializable value;

    public TextMatchEvaluator(StringSpacer stringSpacer) {
        super();
        this.kind = (byte) 1;
        this.value = stringSpacer;
    }

    public TextMatchEvaluator(String str) {
        super();
        this.kind = (byte) 0;
        // Normalizing and lower-casing the needle here, with the root locale, means matching only
        // has to lower-case the element's side.
        String lowerCase = TextNormalizer.normalize(str).toLowerCase(Locale.ROOT);
        this.value = lowerCase;
    }

    @Override
    public final int cost() {
        // Substring checks report cost 6 and pattern checks report cost 8.
        switch (this.kind) {
            case 0:
                break;
            default:
                return 8;
        }
        return 6;
    }

    @Override
    public final boolean matchesElement(TreeNode2 element) {
        byte b = this.kind;
        Serializable serializable = this.value;
        switch (b) {
            case 0:
                String ownText = element.ownText();
                // Missing own text is searched as an empty string.
                String lowerCase = ownText != null ? ownText.toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                return StringUtils2.containsText(lowerCase, (String) serializable, false);

            default:
                return ((StringSpacer) serializable).findMatch(element.ownText()) != null;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.value;
        switch (b) {
            case 0:
                return ":contains(" + ((String) serializable) + ")";
            default:
                return ":matches(" + ((StringSpacer) serializable).describe() + ")";
        }
    }
}
