package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * Image state callbacks merged under one name. Kind 1 (AsyncImageUtils): once a still frame of an
 * image that may animate has loaded, its memory cache key is kept as the placeholder of the
 * animated load and animation is allowed; the animated load's own success changes nothing.
 */
public final class bq implements Consumer1 {
    public final zr4 placeholder;
    public final boolean stillFrame;
    public final d58 animationAllowed;
    public final byte kind;

    public bq(zr4 placeholder, boolean stillFrame, d58 animationAllowed, byte kind) {
        this.placeholder = placeholder;
        this.stillFrame = stillFrame;
        this.animationAllowed = animationAllowed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 1) {
            throw LostBody.of("bq", kind);
        }
        if (stillFrame && state instanceof AsyncImagePainter.State.Success success) {
            String key = success.result.getMemoryCacheKey();
            if (key != null) {
                placeholder.a = new coil3.memory.MemoryCache.Key(key, success.result.getRequest().getMemoryCacheKeyExtras());
            }
            ((k35) animationAllowed).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
