// Stand-in for the shrunk Compose runtime: SideEffect, DisposableEffect, LaunchedEffect and rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The effect composables. Each is remembered under its keys: a changed key forgets the old
 * effect (disposing it or cancelling its coroutine) and remembers a new one, which starts once
 * the composition pass has applied.
 */
public final class Effects {
    private Effects() {
    }

    /** Runs effect after every pass that composes this call. */
    public static void sideEffect(Object composer, Object effect) {
        ((ComposerImpl) composer).composition.recordSideEffect(effect);
    }

    /** DisposableEffect(keys) { ... onDispose { } }: effect gets the scope and answers the clean-up. */
    public static void disposableEffect(Object composer, Function1 effect, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (invalid || remembered == if7.INSTANCE) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(keys) { ... }: block is a suspend lambda with the coroutine scope as receiver. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (invalid || remembered == if7.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.composition, (Function2) block));
        }
    }

    /** LaunchedEffect(key1, key2, key3) { ... } with the keys first, as the list-detail content calls it. */
    public static void launchedEffectOf(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(key1, key2) { ... } with the keys first, as the post cards' fade calls it (ListItemLayouts). */
    public static void launched(Object key1, Object key2, Function2 block, Object composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** DisposableEffect(key1, key2) { ... } with the keys first, as the list-detail content calls it. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Object composer) {
        disposableEffect(composer, effect, key1, key2);
    }

    /** rememberCoroutineScope(): the composition's effect scope, remembered. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = c.composition.effectScope();
            c.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    private static final class DisposableEffectImpl implements RememberCallback {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult d) {
                d.dispose();
            } else if (r instanceof Function0<?> f) {
                f.invoke();
            } else if (r instanceof Runnable run) {
                run.run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class LaunchedEffectImpl implements RememberCallback {
        private final CompositionImpl composition;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CompositionImpl composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(composition.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
