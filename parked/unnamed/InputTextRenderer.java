/*
 * Hands out text lines one at a time from a list that is built from the layout on first use. A
 * shared cursor walks that list: renderItem and getItemText each read the line at the cursor and
 * then advance it, so every call uses up one line in order. getItemCount reports the list size.
 */
package unnamed;

import java.util.List;

public abstract class InputTextRenderer extends BaseRenderer {
    public final Session session;
    public final XmlLocation config;
    public final LazyValue lines$delegate;
    /**
     * Index of the next line to hand out. Nothing here resets it, so more calls than getItemCount
     * reports run past the end of the list.
     */
    public int cursor;

    public InputTextRenderer(Session session, ValueSerializer serializer, RenderLayout layout,
            XmlLocation config, RenderOptions options) {
        super(session, serializer, layout, null, options);
        this.session = session;
        this.config = config;
        // The line list is produced by a BoundLambda bound to this renderer and the layout, and is
        // first computed when lines$delegate is read.
        this.lines$delegate = Lazies.lazy(ThreadSafetyMode.NONE, new BoundLambda(this, layout, (byte) 17));
    }

    @Override
    public final Object renderItem(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object arg) {
        Step step = ((RenderLayout) this.node).getStep();
        // Post-increment reads the current line, then advances the cursor. renderItem and
        // getItemText share this position, so mixing them skips lines for each other.
        String str = (String) ((List) this.lines$delegate.getValue()).get(this.cursor++);
        RenderOptions renderOptions = this.options;
        Session session = this.session;
        XmlLocation xmlLocation = this.config;
        return new InputTextNode(session, step, xmlLocation, str, renderOptions).render(serializer);
    }

    public String getInputText() {
        return this.source.reader.getText();
    }

    @Override
    public final boolean isSequential() {
        return true;
    }

    @Override
    public final void onStart(TypeDescriptor descriptor) {
        // getClass only throws NullPointerException for a null descriptor, and nothing else
        // happens on start.
        descriptor.getClass();
    }

    @Override
    public final int getItemCount(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Reading the size forces the lazy list to be built if no earlier call did so.
        return ((List) this.lines$delegate.getValue()).size();
    }

    @Override
    public final String getItemText(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        List list = (List) this.lines$delegate.getValue();
        // Same step as in renderItem: read the line at cursor, then move cursor on by one.
        int nextIndex = this.cursor;
        this.cursor = nextIndex + 1;
        return (String) list.get(nextIndex);
    }
}
