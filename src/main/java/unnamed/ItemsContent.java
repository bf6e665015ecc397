package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The per-item content of SwitchFunction's item list (items(count, key, type, content): scope,
 * index, composer, changed). It keeps the six captures the list hands it; its body is in no
 * file, so running it fails with LostBody.
 */
public final class ItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items;
    public final RowUpdater rowUpdater;
    public final Item keySelector;
    public final Spec transitionSpec;
    public final Spec dragStartListener;
    public final InstallProvider installApk;

    public ItemsContent(java.util.List items, RowUpdater rowUpdater, Item keySelector, Spec transitionSpec,
            Spec dragStartListener, InstallProvider installApk) {
        this.items = items;
        this.rowUpdater = rowUpdater;
        this.keySelector = keySelector;
        this.transitionSpec = transitionSpec;
        this.dragStartListener = dragStartListener;
        this.installApk = installApk;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The six-capture constructor carries no kind number.
        throw LostBody.of("ItemsContent", -1);
    }
}
