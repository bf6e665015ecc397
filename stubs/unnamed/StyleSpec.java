// Stand-in for Compose UI text: a text style (SpanStyle/TextStyle) under the name some callers give it.
package unnamed;

/** A text style; MultiCaseFunction case 11 only passes it on. */
public class StyleSpec {
}
