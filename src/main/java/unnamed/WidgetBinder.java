package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function: the Kotlin {@link Function4} under the name the callers use. */
public interface WidgetBinder extends Function4<Object, Object, Object, Object, Object> {
}
