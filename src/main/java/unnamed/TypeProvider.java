package unnamed;

/** A type (Kotlin's KType) as TypeConverter kind 12 shows it: its classifier, else its own text. */
public interface TypeProvider {
    Classifier classifier();
}
