/*
 * Passes its brush and list to BrushListBase and adds nothing.
 */
package unnamed;

import java.util.List;

public final class ListBackedSource extends BrushListBase {
   public ListBackedSource(Brush brush, List list) {
      super(brush, list);
   }
}
