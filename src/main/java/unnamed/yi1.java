package unnamed;

import android.content.ClipData;

/**
 * Click actions merged under one name. Kind 24 copies a code block's code to the clipboard.
 * Kinds 6 and 26 wait with ComposeLambdaDispatcher.
 */
public final class yi1 implements ns2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public yi1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw LostBody.of("yi1", kind);
        }
        ((xn0) first).setClipEntry(new un0(ClipData.newPlainText("code", (String) second)));
        return kotlin.Unit.INSTANCE;
    }
}
