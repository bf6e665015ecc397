/*
 * Continuation frame for LoaderOwner.load that saves a content source, a charset, a type
 * descriptor and one further object across suspensions.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendingLoader extends Continuation2 {
    public ContentSource L$0;
    public Charset L$1;
    public TypeDescriptor L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final LoaderOwner this$0;

    public SuspendingLoader(LoaderOwner loaderOwner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = loaderOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so load re-enters with null arguments and continues
        // from the saved fields and label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, null, this);
    }
}
