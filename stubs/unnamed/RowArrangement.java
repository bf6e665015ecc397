// Stand-in for Compose foundation: Arrangement.Horizontal under the name the post cards declare it by (Arrangement.Start is one).
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
