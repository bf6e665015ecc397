package unnamed;

import android.content.ClipData;

/**
 * Click actions merged under one name. Kind 24 copies a code block's code to the clipboard; kind 26
 * (the sleep timer's amount options, ComposeLambdaDispatcher kind 3) hands its option to onSelect.
 * Kind 6 waits with ComposeLambdaDispatcher.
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
        if (kind == 26) {
            return ((ps2) first).invoke(second);
        }
        if (kind != 24) {
            throw LostBody.of("yi1", kind);
        }
        ((xn0) first).setClipEntry(new un0(ClipData.newPlainText("code", (String) second)));
        return kotlin.Unit.INSTANCE;
    }
}
