/*
 * Character set holding every char from '\0' through space, plus the listed punctuation marks.
 */
package unnamed;

public abstract class SeparatorChars {
   public static final BitSet128 SEPARATORS =
      ComposableLambdaFactory.charRangeSet(new CharRange('\0', ' ')).union(ComposableLambdaFactory.charSetOf("\"(),/:;<=>?@[\\]{}"));
}
