// Stand-in for Coil's coil3.request.Options: the context and target size a fetch/decode works with.
package coil3.request;

import android.content.Context;

import coil3.size.Size;

public final class Options {
    private final Context context;
    private final Size size;

    public Options(Context context, Size size) {
        this.context = context;
        this.size = size;
    }

    public Context getContext() {
        return context;
    }

    public Size getSize() {
        return size;
    }
}
