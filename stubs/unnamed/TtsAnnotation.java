// Stand-in for Compose UI text: TtsAnnotation, the text-to-speech annotations (an AnnotatedString annotation).
package unnamed;

/** A text-to-speech annotation. */
public interface TtsAnnotation extends AnnotationItem {
}
