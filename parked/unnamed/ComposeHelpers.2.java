package unnamed;

import java.util.ArrayList;

// The rest of ComposeHelpers: two members no file calls whose working parts are in no first-commit file.
// ListItems launches a kind-16 effect over its source and keys whose body (the first commit's EffectLambda kind 16, another
// class than EffectLambda.kt) is lost, with its restart (ComposableRestarter kind 3); defaultModifier ends with
// `Modifiers.extra`, a modifier no file names. Merge a member back when its caller comes in.
public abstract class ComposeHelpers {
    // Launches an effect keyed on the source and all given keys.
    public static final void ListItems(ItemSource source, Object[] keys, Consumer1 onSelect, BiCallback binder, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(271230005);
        // Each parameter has a bit pair: source 4/2, onSelect 256/128, binder 2048/1024. Keys use
        // 32 below.
        int dirty = changed | (composerImpl.changed(source) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(binder) ? 2048 : 1024);
        // Keys are compared inside a movable group keyed by the array length, so a change in key
        // count is recorded too.
        composerImpl.startMovableGroup(-1340968827, keys.length);
        boolean lengthChanged = composerImpl.changedInt(keys.length);
        int dirtyKeys = dirty | (lengthChanged ? 32 : 0);
        for (Object key : keys) {
            dirtyKeys |= composerImpl.changedInstance(key) ? 32 : 0;
        }
        composerImpl.end(false);
        // If no key bit is set, the keys are marked as unchanged (0x10).
        if ((dirtyKeys & 0x70) == 0) {
            dirtyKeys |= 0x10;
        }
        // The second argument is false only when the bits under mask 0x493 equal 0x492, that is,
        // source=2, keys=16, onSelect=128, binder=1024 and bit 1 clear. In that case the body is
        // skipped.
        if (composerImpl.shouldExecute(dirtyKeys & 1, (dirtyKeys & 0x493) != 1170)) {
            UpdatedState onSelectState = StateUtils.rememberUpdatedState(onSelect, composerImpl);
            UpdatedState binderState = StateUtils.rememberUpdatedState(binder, composerImpl);
            ArgumentSpreader spreader = new ArgumentSpreader(2);
            ArrayList list = spreader.list;
            list.add(source);
            spreader.addSpread(keys);
            // The effect keys are the source followed by each key. For example, a source with two
            // keys gives three keys, and the effect restarts when any one of them changes.
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean sourceChanged = (dirtyKeys & 0xe) == 4;
            boolean invalid = composerImpl.changed(onSelectState) | sourceChanged | composerImpl.changed(binderState);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is rebuilt only when the source or a callback state changes. A key change
            // alone relaunches the effect with the existing lambda.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                EffectLambda effect = new EffectLambda(source, onSelectState, binderState, null, (byte) 16);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Objects2.launchEffect(effectKeys, (SuspendCallback) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block calls ListItems again with the original changed
            // flags.
            scope.updateBlock = new ComposableRestarter(source, keys, onSelect, binder, changed, (byte) 3);
        }
    }

    public static final UiModifier defaultModifier() {
        return Modifiers.withBounds(Modifiers.applyFlags(Modifiers.root, 2), 0.0F, 640.0F, 1).then(Modifiers.extra);
    }
}
