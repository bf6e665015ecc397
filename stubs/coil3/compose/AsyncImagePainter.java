// Stand-in for Coil 3 compose: AsyncImagePainter (the Painter that draws a request's loaded image) and its State.
package coil3.compose;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import coil3.BitmapImage;
import coil3.Image;
import coil3.request.ImageRequest;
import unnamed.Alignment2;
import unnamed.DrawScope;
import unnamed.LayoutDirection;
import unnamed.MutableState;
import unnamed.ScaleMode;
import unnamed.ScaleModes;

/**
 * Draws the image its request loaded (state Success), scaled by its content scale and placed by
 * its alignment in the draw area; nothing while the request loads or after it failed.
 */
public class AsyncImagePainter extends unnamed.Painter {
    public final ImageRequest request;
    public final MutableState state = new MutableState(State.Empty.INSTANCE, null);
    public Object contentScale = ScaleModes.DEFAULT;
    public Object alignment;
    public float alpha = 1f;
    /** The colour filter the image is drawn through (an ImageTransform), or null. */
    public Object colorFilter;

    public AsyncImagePainter(ImageRequest request) {
        this.request = request;
    }

    public State getState() {
        return (State) state.getValue();
    }

    @Override
    public long getIntrinsicSize_NH_jbRc() {
        State current = getState();
        if (current instanceof State.Success success) {
            return DrawScope.pack(success.image.getWidth(), success.image.getHeight());
        }
        return DrawScope.pack(Float.NaN, Float.NaN);
    }

    @Override
    public void onDraw(DrawScope scope) {
        if (!(getState() instanceof State.Success success) || !(success.image instanceof BitmapImage bitmapImage)) {
            return;
        }
        Bitmap bitmap = bitmapImage.getBitmap();
        long source = DrawScope.pack(bitmap.getWidth(), bitmap.getHeight());
        long area = DrawScope.pack(scope.getWidth(), scope.getHeight());
        long factor = ((ScaleMode) contentScale).computeScaleFactor(source, area);
        int width = Math.round(bitmap.getWidth() * DrawScope.first(factor));
        int height = Math.round(bitmap.getHeight() * DrawScope.second(factor));
        long offset = ((Alignment2) (alignment != null ? alignment : unnamed.BiasAlignment.CENTER)).align(
                Alignment2.pack(width, height), Alignment2.pack(Math.round(scope.getWidth()), Math.round(scope.getHeight())),
                LayoutDirection.Ltr);
        int x = (int) (offset >> 32);
        int y = (int) offset;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        if (colorFilter instanceof unnamed.ImageTransform transform) {
            paint.setColorFilter(transform.filter);
        }
        scope.nativeCanvas().save();
        scope.nativeCanvas().clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
        scope.nativeCanvas().drawBitmap(bitmap, null, new RectF(x, y, x + width, y + height), paint);
        scope.nativeCanvas().restore();
    }

    /** DefaultTransform's body: the state unchanged (LambdaDispatcher3 kind 15). */
    public static State a(State state) {
        return state;
    }

    /** What the painter shows: nothing yet, loading, the loaded image, or a failure. */
    public abstract static class State {
        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Success extends State {
            public final Image image;
            /** The request's SuccessResult (its memory cache key, among others). */
            public final coil3.request.SuccessResult result;

            public Success(Image image, coil3.request.SuccessResult result) {
                this.image = image;
                this.result = result;
            }
        }

        public static final class Error extends State {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
