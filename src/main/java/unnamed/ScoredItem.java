package unnamed;

/** An item ranked by a score (FieldComparator kind 0 orders these highest score first). */
public class ScoredItem {
    public final double score;

    public ScoredItem(double score) {
        this.score = score;
    }
}
