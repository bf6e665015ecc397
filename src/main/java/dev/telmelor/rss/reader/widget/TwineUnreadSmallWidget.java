package dev.telmelor.rss.reader.widget;

import android.content.Context;
import android.graphics.Bitmap;
import coil3.ImageLoader;
import dev.telmelor.rss.reader.ReaderApplication;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.ActionOptions;
import unnamed.WidgetUpdateAction;
import unnamed.AppComponent;
import unnamed.Analytics;
import unnamed.AndroidLocals;
import unnamed.AppWidgetSessionFactory;
import unnamed.ComposerApi;
import unnamed.ComposerImpl;
import unnamed.Effects;
import unnamed.GlanceAction;
import unnamed.GlanceComposables;
import unnamed.GlanceId;
import unnamed.ImageSource;
import unnamed.MutableBoolState;
import unnamed.MutableState;
import unnamed.PostContent;
import unnamed.SnapshotMutationPolicy;
import unnamed.UiComposer;
import unnamed.UnreadWidgetPostContent;
import unnamed.UnreadWidgetPosts;
import unnamed.WidgetImages;
import unnamed.WidgetPreferences;
import unnamed.if7;

/**
 * The small unread widget: one unread post at a time (feed icon and name, title, image), with
 * buttons that step to the previous and next post. The medium and large widgets build on it.
 */
public class TwineUnreadSmallWidget extends AppWidgetSessionFactory implements ImageSource {
    /** How many unread posts a widget reads. */
    static final int POST_LIMIT = 20;

    /** The unread posts the last provideGlance read. */
    protected List<PostContent> posts = List.of();
    protected ImageLoader imageLoader;
    /** The app graph's billing handler, which the content checks. */
    protected Analytics billing;

    /**
     * Reads the unread posts, then composes the content (WidgetUpdateAction's variant 1);
     * provideContent never returns.
     */
    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        load(context);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome = provideContent(new WidgetUpdateAction(billing, imageLoader, this, this, (byte) 1), continuation);
        if (outcome == suspended) {
            return suspended;
        }
        throw new KotlinNothingValueException();
    }

    /**
     * Reads this widget's posts through the app graph's widget data repository, and takes the
     * graph's image loader and billing handler.
     */
    protected final void load(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppComponent graph = ((ReaderApplication) appContext).getAppComponent();
        posts = UnreadWidgetPosts.load(graph.getWidgetDataRepository(), POST_LIMIT);
        imageLoader = graph.getImageLoader();
        billing = graph.getBillingHandler();
    }

    /**
     * The widgets are a paid feature: without an active subscription the content says so in
     * place of the posts.
     */
    static boolean unlocked(Analytics analytics, Object composer) {
        if (analytics != null && analytics.isSubscribed()) {
            return true;
        }
        GlanceComposables.column((ComposerImpl) composer,
                column -> GlanceComposables.text((ComposerImpl) column, "Subscribe to see unread posts here"));
        return false;
    }

    /**
     * The image at url as a bitmap, or null: a suspend function that its callers hand their
     * continuation explicitly (so the parameter is not typed Continuation, which Kotlin would read
     * as a suspend function's hidden one).
     */
    public final Object getImage(Context context, String url, Object continuation) {
        ImageLoader loader = imageLoader != null ? imageLoader : WidgetImages.loader(context);
        return WidgetImages.load(loader, context, url, (Continuation) continuation);
    }

    /** The content: the post at the stored index, then the previous / position / next row. */
    public static Object renderContent(Analytics analytics, ImageLoader imageLoader, AppWidgetSessionFactory factory,
            TwineUnreadSmallWidget widget, UiComposer composer, Integer changed) {
        if (unlocked(analytics, composer)) {
            showPosts(widget, composer, PreviousPostAction.class, NextPostAction.class);
        }
        return Unit.INSTANCE;
    }

    /** One post with the navigation row under it; no posts shows a line saying so. */
    static void showPosts(TwineUnreadSmallWidget widget, Object composer, Class<? extends GlanceAction> previous,
            Class<? extends GlanceAction> next) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        WidgetPreferences state = GlanceComposables.currentState(c);
        List<PostContent> posts = widget.posts;
        GlanceComposables.column(c, column -> {
            ComposerImpl inner = (ComposerImpl) column;
            if (posts.isEmpty()) {
                inner.startReplaceableGroup(-1407328542);
                GlanceComposables.text(inner, "No unread posts");
                inner.endReplaceableGroup();
                return;
            }
            inner.startReplaceableGroup(-1407328509);
            int index = Math.floorMod(state.getInt(ActionOptions.POST_INDEX_KEY, 0), posts.size());
            itemContent(posts.get(index), widget, context, (ComposerApi) inner, 0);
            GlanceComposables.row(inner, row -> {
                GlanceComposables.button(row, "\u2039", previous);
                GlanceComposables.text(row, (index + 1) + " / " + posts.size());
                GlanceComposables.button(row, "\u203a", next);
            });
            inner.endReplaceableGroup();
        });
    }

    /**
     * PostContent: the title, the feed's icon and name, and the post's image. The two images load
     * in effects keyed by their urls (UnreadWidgetPostContent) into remembered states.
     */
    public static Object itemContent(PostContent post, TwineUnreadSmallWidget widget, Context context,
            ComposerApi composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(-1870411580, post.id);
        MutableBoolState image = rememberImage(c);
        MutableBoolState icon = rememberImage(c);
        Effects.launchedEffect(c, new UnreadWidgetPostContent(widget, context, post, image, null, (byte) 0), post.imageUrl);
        Effects.launchedEffect(c, new UnreadWidgetPostContent(widget, context, post, icon, null, (byte) 1), post.iconUrl);
        GlanceComposables.text(c, post.title);
        GlanceComposables.row(c, row -> {
            GlanceComposables.image(row, (Bitmap) icon.getValue());
            GlanceComposables.text(row, post.feedName);
        });
        GlanceComposables.image(c, (Bitmap) image.getValue());
        c.endGroup();
        return Unit.INSTANCE;
    }

    private static MutableBoolState rememberImage(ComposerImpl c) {
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new MutableState(null, SnapshotMutationPolicy.STRUCTURAL);
            c.updateRememberedValue(remembered);
        }
        return (MutableBoolState) remembered;
    }

    /** PostContent's image effect: keeps the loaded post image. */
    public static void PostContent$lambda$2(MutableBoolState image, Bitmap bitmap) {
        image.setValue(bitmap);
    }

    /** PostContent's icon effect: keeps the loaded feed icon. */
    public static void PostContent$lambda$4$0$0$0$0$2(MutableBoolState icon, Bitmap bitmap) {
        icon.setValue(bitmap);
    }
}
