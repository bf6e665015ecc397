/*
 * Extends MeasureScopeHolder with subcompose, which takes a slot id and content and returns a
 * List.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface CoroutineScopeHolder2 extends MeasureScopeHolder {
   List subcompose(Object slotId, Function2 content);
}
