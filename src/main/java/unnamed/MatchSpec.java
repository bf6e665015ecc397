/*
 * Base for matchers with an optional limit and a label; subclasses implement match for a value
 * over the text range start to end.
 */
package unnamed;

public abstract class MatchSpec {
   public final Integer limit;
   public final String label;

   public MatchSpec(Integer limit, String label) {
      this.limit = limit;
      this.label = label;
   }

   public Integer getLimit() {
      return this.limit;
   }

   public abstract vc5 match(Object value, CharSequence text, int start, int end);
}
