/*
 * Runs one of four content bodies chosen by kind. Each body takes an owner or slot, a composer and
 * a change bitmask, and casts captured to the type it expects. Kinds 1, 6 and 7 share one shape:
 * when the composer lets the body run, they draw a small accent-colored progress indicator while
 * the captured holder reports loading, and otherwise an uppercased label from a string state.
 * Every other kind builds or reuses a view-model store owner for the slot's key, ties a dispose
 * callback to it and provides it to the slot's content. Bodies that may not run call skipGroup
 * instead.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.Scope.ContentHolder;

// One class holds several small lambda bodies; kind selects which one runs. Built here: the
// default case (kind 22: the entry decorator that gives each navigation entry its view-model store
// owner, ListDetailAppContent) and kinds 1, 6 and 7 (the FreshRSS, Miniflux and BazQux login
// buttons' content, LoginScreens). The other cases 0 to 21, which no file constructs but AccountRowKt
// (kind 5, parked) and the piece itself, wait in parked/unnamed/SwitchLambda.2.java with their names.
public final class SwitchLambda implements ItemContentFunction {
    /**
     * Selects which case of invoke runs. Values 0 to 21 have their own case (1, 6 and 7 here, the
     * others in the parked piece), and any other value falls to the default case.
     */
    public final byte kind;
    /**
     * Cast differently per case: Scope for kind 1, ContentHolder for 6, FlowHolder2 for 7 and
     * ScreenStateHolder otherwise; a value of any other type throws ClassCastException when invoke
     * runs.
     */
    public final Object captured;

    /**
     * Takes captured first and kind second, the reverse of the field order.
     */
    public SwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Sentinel that the default case compares rememberedValue against, to tell that nothing
        // has been stored yet.
        EmptyTag2 tag = ComposerDefaults.EMPTY;
        // Base modifier that the progress indicator's 24.0f size is applied to in kinds 1, 6 and
        // 7.
        EmptyModifier keys = ThemeKeys.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        boolean result = true;
        switch (kind) {
            case 1: {
                Scope scopeHolder = (Scope) captured;
                Owner owner = (Owner) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                owner.getClass();
                int mask = 17;
                int expected = 16;
                int bit = bitmask & 1;
                // The body is asked to run when bit 0 is set or bit 4 is clear: a bitmask of 16
                // gives 16 & 17 = 16, so needsRecompose is false, while 17 and 0 both give true.
                boolean needsRecompose = (bitmask & mask) != expected;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRecompose)) {
                    if (scopeHolder.isLoading()) {
                        // Each branch opens its own group key and closes it with endGroup(false)
                        // before leaving, so the loading and label branches never share a group
                        // and the groups stay balanced.
                        impl.startGroup(105091924);
                        LocalColors icon = (LocalColors) impl.consume(LocalColorsKey.colors);
                        long iconColor = icon.accent();
                        Dividers.draw(Modifiers.size(keys, 24.0f), iconColor, 2.0f, 0, 0.0f, impl, 390, 56);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(105303902);
                        String titleResource = SuspendHelper.stringResource((StringResource) Strings.titleState.getValue(), impl);
                        String title = titleResource.toUpperCase(Locale.ROOT);
                        title.getClass();
                        TextStyle style = ((ThemeHolder) impl.consume(ThemeKeysHolder.theme)).appTheme.labelLarge;
                        TextLabel.text(title, null, 0L, 0L, FontWeights.DEFAULT, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
                        impl.endGroup(false);
                    }
                } else {
                    // When the composer does not let the body run, its earlier output is skipped
                    // rather than drawn again.
                    impl.skipGroup();
                }
                return unit;
            }
            // Works like kind 1 except for the captured holder type, the string state it reads and
            // its group keys.
            case 6: {
                ContentHolder contentHolder = (ContentHolder) captured;
                Owner owner = (Owner) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                owner.getClass();
                boolean needsRecompose = (bitmask & 17) != 16;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRecompose)) {
                    if (contentHolder.isLoading()) {
                        impl.startGroup(268629076);
                        LocalColors icon = (LocalColors) impl.consume(LocalColorsKey.colors);
                        long iconColor = icon.accent();
                        Dividers.draw(Modifiers.size(keys, 24.0f), iconColor, 2.0f, 0, 0.0f, impl, 390, 56);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(268841116);
                        String resourceValue = SuspendHelper.stringResource((StringResource) MoreStrings.subtitleState.getValue(), impl);
                        String resolvedTitle = resourceValue.toUpperCase(Locale.ROOT);
                        resolvedTitle.getClass();
                        TextStyle style = ((ThemeHolder) impl.consume(ThemeKeysHolder.theme)).appTheme.labelLarge;
                        TextLabel.text(resolvedTitle, null, 0L, 0L, FontWeights.DEFAULT, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            // Works like kind 1 again, casting captured to FlowHolder2 and reading
            // MoreStrings.footerState.
            case 7: {
                FlowHolder2 state = (FlowHolder2) captured;
                Owner owner = (Owner) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                owner.getClass();
                boolean needsRecompose = (bitmask & 17) != 16;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRecompose)) {
                    if (state.isLoading()) {
                        impl.startGroup(819040820);
                        LocalColors icon = (LocalColors) impl.consume(LocalColorsKey.colors);
                        long iconColor = icon.accent();
                        Dividers.draw(Modifiers.size(keys, 24.0f), iconColor, 2.0f, 0, 0.0f, impl, 390, 56);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(819252860);
                        String resourceValue = SuspendHelper.stringResource((StringResource) MoreStrings.footerState.getValue(), impl);
                        String resolvedTitle = resourceValue.toUpperCase(Locale.ROOT);
                        resolvedTitle.getClass();
                        TextStyle style = ((ThemeHolder) impl.consume(ThemeKeysHolder.theme)).appTheme.labelLarge;
                        TextLabel.text(resolvedTitle, null, 0L, 0L, FontWeights.DEFAULT, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            default: {
                ScreenStateHolder host = (ScreenStateHolder) captured;
                Slot slot = (Slot) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                // When neither bit 1 nor bit 2 says how the slot compares, the composer is asked:
                // 4 if the slot changed, 2 if not, so a mask of 0 with an unchanged slot becomes
                // 2.
                if ((bitmask & 6) == 0) {
                    bitmask |= ((ComposerImpl) composer).changed(slot) ? 4 : 2;
                }
                // Runs unless the mask has bits 1 and 4 set and bit 0 clear: 18 & 19 = 18 gives
                // false, while masks of 2 or 19 give true.
                boolean needsAttention = (bitmask & 19) != 18;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsAttention)) {
                    Object key = slot.key;
                    LifecycleHost lifecycleHost = (LifecycleHost) impl.consume(LifecycleLocals.host);
                    // Using | instead of || makes all three changed calls run every time, so the
                    // composer records each value even when an earlier one has already changed.
                    boolean changed = impl.changed(host) | impl.changed(key) | impl.changed(lifecycleHost);
                    Object owner = impl.rememberedValue();
                    // A new owner is built when the host, the entry key or the lifecycle host
                    // changed, or on the first run when nothing is remembered yet; otherwise the
                    // remembered owner is reused.
                    if (changed || owner == tag) {
                        Bundle arguments = host.arguments;
                        CreationExtras savedState = host.savedState;
                        ViewModelFactory factory = host.listener;
                        // A null arguments bundle, saved state or factory throws here, before any
                        // entry record is created.
                        arguments.getClass();
                        savedState.getClass();
                        factory.getClass();
                        // Records are looked up by the slot's key and created on first use, so an
                        // owner rebuilt for the same key wraps the same EntryState.
                        EntryMap entries = host.store().entries;
                        Object record = entries.get(key);
                        if (record == null) {
                            record = new EntryRecord(key);
                            entries.put(key, record);
                        }
                        EntryState entryState = ((EntryRecord) record).state;
                        // Without a lifecycle host the owner gets only the entry state, factory,
                        // saved state and arguments; with one it also gets that host's lifecycle
                        // and state registry.
                        if (lifecycleHost == null) {
                            owner = new SimpleViewModelOwner(entryState, factory, savedState, arguments);
                        } else {
                            LifecycleHandle lifecycle = lifecycleHost.lifecycle();
                            StateRegistry registry = lifecycleHost.registry();
                            lifecycle.getClass();
                            registry.getClass();
                            owner = new ScopedViewModelOwner(lifecycle, entryState, registry, factory, savedState, arguments);
                        }
                        impl.updateRememberedValue(owner);
                    }
                    ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) owner;
                    // The dispose callback is rebuilt only when the host or key instance changes.
                    // It is read from the remembered slot after the owner's, so these two remember
                    // steps must keep their order.
                    boolean instanceChanged = impl.changedInstance(host) | impl.changedInstance(key);
                    Object disposer = impl.rememberedValue();
                    if (instanceChanged || disposer == tag) {
                        disposer = new EntryLambda(host, key, (byte) 27);
                        impl.updateRememberedValue(disposer);
                    }
                    // Must come after the owner is built, since the effect takes that owner
                    // together with the remembered callback.
                    Objects2.disposableEffect(viewModelOwner, (Consumer1) disposer, impl);
                    // The slot's content runs with this owner provided under
                    // ViewModelLocals.OWNER, so content that reads that local sees this entry's
                    // owner.
                    CompositionProvider.provide(ViewModelLocals.OWNER.provides(viewModelOwner),
                            ComposableLambdaFactory.create(1108866301, new ContentLambda(slot, (byte) 4), impl), impl, 56);
                } else {
                    // When the composer does not let the body run, the owner, effect and content
                    // are all skipped for this pass.
                    impl.skipGroup();
                }
                return unit;
            }
        }
    }
}
