package unnamed;

/** What a type is of (Kotlin's KClassifier): a class (then also a Namespace) or a type parameter. */
public interface Classifier extends kotlin.reflect.KClassifier {
}
