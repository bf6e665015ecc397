/*
 * Adapts an OffsetAnimator to AnimatedOffsets: start, running state and both offset arrays come
 * straight from the animator built in the constructor, and layoutWith feeds it fresh layout input.
 */
package unnamed;

public final class ContentLayoutHolder implements AnimatedOffsets {
    public final OffsetAnimator delegate;
    public final MediaSessionHolder params;

    public ContentLayoutHolder(AnimatorOwner owner) {
        this.delegate = AnimatorFactory.create(owner, 6);
        this.params = new MediaSessionHolder((byte) 24, false);
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final int[] getStartOffsets() {
        return this.delegate.startOffsets;
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    public final void layoutWith(ListLayoutInfo content, float scrollToBy, ListLayoutResult scrollState) {
        // One params holder is reused, so each call overwrites primary and secondary before update
        // reads them.
        this.params.primary = scrollState;
        this.params.secondary = content;
        this.delegate.update(this.params, scrollToBy);
    }

    @Override
    public final int[] getEndOffsets() {
        return this.delegate.endOffsets;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }
}
