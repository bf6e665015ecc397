package dev.telmelor.rss.reader.widget;

import android.content.Context;
import coil3.ImageLoader;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.WidgetUpdateAction;
import unnamed.Analytics;
import unnamed.AppWidgetSessionFactory;
import unnamed.CoroutineResults;
import unnamed.GlanceId;
import unnamed.UiComposer;
import unnamed.WidgetGlanceContinuation;

/** The medium unread widget: the small widget's post view, stepped by its own actions. */
public class TwineUnreadMediumWidget extends TwineUnreadSmallWidget {
    /** Reads the unread posts, then composes the content; resumed only by its session's end. */
    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        WidgetGlanceContinuation frame;
        if (continuation instanceof WidgetGlanceContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new WidgetGlanceContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                CoroutineResults.throwOnFailure(frame.result);
                load(context);
                frame.label = 1;
                if (provideContent(new WidgetUpdateAction(billing, imageLoader, this, this, (byte) 0), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineResults.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }

    /** The content: the post at the stored index, then the previous / position / next row. */
    public static Object renderContent(Analytics analytics, ImageLoader imageLoader, AppWidgetSessionFactory factory,
            TwineUnreadMediumWidget widget, UiComposer composer, Integer changed) {
        if (unlocked(analytics, composer)) {
            showPosts(widget, composer, MediumPreviousPostAction.class, MediumNextPostAction.class);
        }
        return Unit.INSTANCE;
    }
}
