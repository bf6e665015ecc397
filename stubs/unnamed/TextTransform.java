// Stand-in for Compose UI text: VisualTransformation under the name ComposeLambda's text-field decoration takes it by; the stand-in's fields show their text as typed.
package unnamed;

public interface TextTransform {
}
