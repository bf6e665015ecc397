/*
 * On start, rejects a null descriptor, then pushes the buffer's accumulated text into the options'
 * edit text.
 */
package unnamed;

public final class TextNodeRenderer extends BaseTextRenderer {
    public TextNodeRenderer(SyncFactory syncFactory, RenderLayout renderLayout) {
        super(syncFactory, renderLayout);
    }

    @Override
    public final void onStart(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        this.options.editText.text(this.buffer.toString());
    }
}
