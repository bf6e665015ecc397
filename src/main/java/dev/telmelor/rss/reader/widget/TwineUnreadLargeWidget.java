/*
 * Builds the large widget's content. provideGlance calls load, copies posts and billing into
 * locals, and gives provideContent a lambda. That lambda draws listContent only while unlocked
 * holds for that Analytics value, and otherwise returns Unit with nothing drawn. listContent puts
 * the posts in a column, each through itemContent.
 */
package dev.telmelor.rss.reader.widget;

import android.content.Context;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.Analytics;
import unnamed.ComposerApi;
import unnamed.ComposerImpl;
import unnamed.GlanceComposables;
import unnamed.GlanceId;
import unnamed.PostContent;

/** The large unread widget: the list of unread posts, each as the small widget shows a post. */
public class TwineUnreadLargeWidget extends TwineUnreadSmallWidget {
    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        load(context);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The lambda reads these locals, so later writes to the fields do not reach it.
        List<PostContent> shown = posts;
        Analytics analytics = billing;
        Object outcome = provideContent((composer, changed) -> unlocked(analytics, composer)
                ? listContent(shown, this, context, (ComposerApi) composer, (Integer) changed) : Unit.INSTANCE, continuation);
        // Only the suspended marker returns from here; any other result throws
        // KotlinNothingValueException.
        if (outcome == suspended) {
            return suspended;
        }
        throw new KotlinNothingValueException();
    }

    /** The posts one under another; no posts shows a line saying so. */
    public static Object listContent(List posts, TwineUnreadLargeWidget widget, Context context, ComposerApi composer,
            Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        GlanceComposables.column(c, column -> {
            ComposerImpl inner = (ComposerImpl) column;
            // An empty list takes its own replaceable group with a distinct key. The two branches
            // therefore never share group state.
            if (posts.isEmpty()) {
                inner.startReplaceableGroup(-1407328542);
                GlanceComposables.text(inner, "No unread posts");
                inner.endReplaceableGroup();
                return;
            }
            inner.startReplaceableGroup(-1407328509);
            for (Object post : posts) {
                // Each post is drawn in list order with changed flags 0.
                itemContent((PostContent) post, widget, context, (ComposerApi) inner, 0);
            }
            inner.endReplaceableGroup();
        });
        return Unit.INSTANCE;
    }
}
