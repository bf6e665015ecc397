/*
 * Contract for rules that match a Format, rank it by priority and resolve it to a ByteTransformer.
 */
package unnamed;

public interface ItemRule {
    public static final TokenizerStates DEFAULT = new TokenizerStates((byte) 2);

    boolean matches(Format format);

    int priority(Format format);

    ByteTransformer resolve(Format format);
}
