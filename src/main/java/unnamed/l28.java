package unnamed;

/** An entry of a sources list: a separator ({@link j28}) or a source ({@link k28}). */
public interface l28 {
}
