package unnamed;

import java.util.List;

/** The feeds list's header items under the name the list lays them out by ({@link Dimensions} is one). */
public interface DimensionValues extends List<Item> {
    int getPadding();
}
