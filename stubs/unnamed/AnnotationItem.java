// Stand-in for Compose UI text: AnnotatedString.Annotation, what an annotated string's ranges may carry (styles, string annotations, links, TTS).
package unnamed;

/** An annotation of an annotated string. */
public interface AnnotationItem {
}
