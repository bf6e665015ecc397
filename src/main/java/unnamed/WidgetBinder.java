package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function: the Kotlin {@link Function4} under the name the callers use. */
public interface WidgetBinder extends Function4<Object, Object, Object, Object, Object> {
    /** invoke under the name a search result row's content (FeedItemContent) implements it by. */
    default Object render(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
