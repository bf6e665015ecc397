// Stand-in for Compose foundation: Arrangement.Horizontal under the name the settings rows declare it by (RowArrangement, and so Arrangement.Start, is one).
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
