/*
 * Builds a change-flag word for its six arguments and asks the composer whether to run. It then
 * either forwards the arguments to ButtonRenderer.render with the flags reordered, or skips to the
 * end of the group.
 */
package unnamed;

import kotlin.Unit;

// The rest of ButtonContentLambda: kind 0, a button slot's content, which no file constructs (no file constructs
// ButtonContentLambda at all). Its ItemData and ButtonRenderer are in no file. Merge it back when a file builds kind 0.
public final class ButtonContentLambda {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        ContextProvider contextProvider = (ContextProvider) obj;
        String str = (String) obj2;
        boolean enabled = (Boolean) obj3;
        ItemData itemData = (ItemData) obj4;
        ItemContentFunction itemContentFunction = (ItemContentFunction) obj5;
        Action0 action0 = (Action0) obj6;
        Composer composer = (Composer) obj7;
        int flags = (Integer) obj8;
        int i;
        // Each argument has a three-bit slot at bits 1-3, 4-6 and so on up to 16-18. When the
        // caller left a slot empty, the composer is asked, and 4 (changed) or 2 (unchanged),
        // shifted into that slot, is filled in.
        if ((flags & 6) == 0) {
            i = (((ComposerImpl) composer).changed(contextProvider) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(str) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= ((ComposerImpl) composer).changed(enabled) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= ((ComposerImpl) composer).changed(itemData) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            i |= ((ComposerImpl) composer).changedInstance(itemContentFunction) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            i |= ((ComposerImpl) composer).changedInstance(action0) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and each slot's unchanged bit. changed is false only when all of
        // those are set and bit 0 is clear, so a single argument marked 4 instead of 2 makes it
        // true.
        boolean changed = (599187 & i) != 599186;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // The flags are reordered to match the renderer's parameter order. str, enabled and
            // itemData shift down one slot, contextProvider moves from slot 0 to slot 3 (its 4
            // becomes 2048), and the last two slots stay where they are.
            ButtonRenderer.render(str, enabled, itemData, contextProvider, itemContentFunction, action0, composerImpl,
                    ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (i & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
