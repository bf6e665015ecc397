// Stand-in for Coil 3 compose: AsyncImage under its shrunk name (AsyncImage_10Xjiaw): loads its model with the shared image loader and draws the image.
package coil3.compose;

import android.content.Context;

import coil3.request.ImageRequest;
import java.util.List;
import unnamed.AlignmentLines;
import unnamed.AndroidLocals;
import unnamed.ComposerImpl;
import unnamed.ContextProvider;
import unnamed.DrawBehindElement;
import unnamed.DrawScope;
import unnamed.EmptyModifier;
import unnamed.LayoutEmitter;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.MeasureScopeHolder;
import unnamed.ScaleMode;
import unnamed.ScaleModes;
import unnamed.ValueHolder2;

/** AsyncImage's top-level functions. */
public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
     * alpha, colorFilter, filterQuality, clipToBounds): one layout node sized by its modifier, or
     * by the image scaled into the constraints, drawing the loaded image. The painter is remembered
     * per model; a new model starts a new load, whose states go to onState (a one-argument
     * function). A null alignment centres the image, a null content scale fits it.
     */
    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x41737949);
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        ImageRequest request = model instanceof ImageRequest given ? given
                : new ImageRequest.Builder(context).data(model).build();
        boolean changedModel = c.changed(request);
        Object remembered = c.rememberedValue();
        if (changedModel || remembered == unnamed.if7.INSTANCE) {
            remembered = new AsyncImagePainter(request);
            c.updateRememberedValue(remembered);
        }
        AsyncImagePainter painter = (AsyncImagePainter) remembered;
        // Read here so that the image loading recomposes (and so measures and draws) the node.
        painter.state.getValue();
        painter.contentScale = contentScale != null ? contentScale : ScaleModes.DEFAULT;
        painter.alignment = alignment;
        painter.colorFilter = colorFilter;
        painter.alpha = (defaults & 128) != 0 || alpha == 0f ? 1f : alpha;
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> callback = onState instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1<Object, Object>) onState : null;
        unnamed.co3.k((unnamed.du2) c, new AsyncImageLoad(context, painter, callback), request);
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        LayoutEmitter.node(c, new ImagePolicy(painter), base.then(new DrawBehindElement(scope -> {
            painter.onDraw((DrawScope) scope);
            return kotlin.Unit.INSTANCE;
        })), null);
        c.endReplaceableGroup();
    }

    /** Sizes the node to a fixed constraint, else to the image scaled into the maximum constraints. */
    private static final class ImagePolicy implements MeasurePolicy {
        private final AsyncImagePainter painter;

        ImagePolicy(AsyncImagePainter painter) {
            this.painter = painter;
        }

        @Override
        public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
            int minWidth = ValueHolder2.minWidth(constraints);
            int minHeight = ValueHolder2.minHeight(constraints);
            int maxWidth = ValueHolder2.maxWidth(constraints);
            int maxHeight = ValueHolder2.maxHeight(constraints);
            long intrinsic = painter.getIntrinsicSize_NH_jbRc();
            int width = minWidth;
            int height = minHeight;
            if (!Float.isNaN(DrawScope.first(intrinsic))) {
                float sourceWidth = DrawScope.first(intrinsic);
                float sourceHeight = DrawScope.second(intrinsic);
                float boundWidth = maxWidth == Integer.MAX_VALUE ? sourceWidth : maxWidth;
                float boundHeight = maxHeight == Integer.MAX_VALUE ? sourceHeight : maxHeight;
                long factor = ((ScaleMode) painter.contentScale).computeScaleFactor(intrinsic, DrawScope.pack(boundWidth, boundHeight));
                width = Math.max(minWidth, Math.min(Math.round(sourceWidth * DrawScope.first(factor)), (int) boundWidth));
                height = Math.max(minHeight, Math.min(Math.round(sourceHeight * DrawScope.second(factor)), (int) boundHeight));
            }
            return scope.layout(width, height, AlignmentLines.EMPTY, s -> kotlin.Unit.INSTANCE);
        }
    }
}
