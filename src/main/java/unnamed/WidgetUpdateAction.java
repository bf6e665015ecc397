/*
 * Two-argument composable callback that picks one of three render calls from a variant byte,
 * passing its four stored objects plus a UiComposer and an Integer. Variant 0 renders the medium
 * unread widget, variant 1 the small one, and any other variant shows content through
 * WorkerLauncher from two strings, an action and a context provider. The generic fields are cast
 * per variant, so the constructor used must match the variant.
 */
package unnamed;

import coil3.ImageLoader;

import dev.telmelor.rss.reader.widget.TwineUnreadMediumWidget;
import dev.telmelor.rss.reader.widget.TwineUnreadSmallWidget;

public final class WidgetUpdateAction implements TwoArgFunction {
    /**
     * The second constructor fixes this at 2; the first takes it from the caller, who must pass 0
     * or 1 for widget rendering.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WidgetUpdateAction(Analytics analytics, ImageLoader imageLoader, AppWidgetSessionFactory appWidgetSessionFactory, ImageSource imageSource, byte b) {
        this.variant = b;
        this.first = analytics;
        this.second = imageLoader;
        this.third = appWidgetSessionFactory;
        this.fourth = imageSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                // For variant 0, fourth must be the medium widget itself; any other type throws
                // ClassCastException.
                return TwineUnreadMediumWidget.renderContent((Analytics) first, (ImageLoader) second, (AppWidgetSessionFactory) third, (TwineUnreadMediumWidget) fourth, (UiComposer) obj, (Integer) obj2);
            case 1:
                return TwineUnreadSmallWidget.renderContent((Analytics) first, (ImageLoader) second, (AppWidgetSessionFactory) third, (TwineUnreadSmallWidget) fourth, (UiComposer) obj, (Integer) obj2);
            default:
                String str = (String) first;
                String str2 = (String) second;
                Action0 action0 = (Action0) third;
                ContextProvider contextProvider = (ContextProvider) fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeKeys.changedFlags(1);
                WorkerLauncher.show(str, str2, action0, contextProvider, composer, flags);
                return Unit2.INSTANCE;
        }
    }

    public WidgetUpdateAction(String str, String str2, Action0 action0, ContextProvider contextProvider, int i) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.third = action0;
        this.fourth = contextProvider;
    }
}
