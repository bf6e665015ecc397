/*
 * Builds one screen's composable content, with a byte key choosing the branch: keys 0 to 15 each
 * have a branch and every other key falls to the default. Each branch checks that its first
 * argument is non-null and asks the composer whether to run or skip. When it runs, it caches a
 * Consumer1 that wraps owner and resolves the ViewModelStoreOwner from the composer. It then gets
 * a view model through a factory that receives that consumer, caches callbacks that capture host,
 * and passes the view model, callbacks and params to one renderer. It returns Unit2.INSTANCE, or
 * null when no ViewModelStoreOwner is found.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One class covers many content lambdas: the three captured fields are shared by every branch, and
 * key alone decides which view model and renderer invoke uses. Instances are immutable after
 * construction, so the branch an instance runs is fixed for its lifetime.
 */
public final class ComposableLambda2 implements ItemContentFunction {

    /**
     * Selects the branch in invoke: 0 to 13 are inline cases, 14 and 15 delegate to the private
     * render methods, and any other value, including negative bytes, runs the default branch.
     */
    public final byte key;
    /**
     * Wrapped into a cached Consumer1 in every branch, and that wrapper goes to factoryFor, so the
     * view model factory gets at owner only through that wrapper; when owner changes by equality,
     * the wrapper is rebuilt on the next executed run.
     */
    public final Action0 owner;
    /**
     * Captured by every cached callback and effect; each cache slot is keyed on this instance
     * through changedInstance, so a different holder instance rebuilds the callbacks that depend
     * on it.
     */
    public final CoroutineScopeHolder host;
    /**
     * Passed unchanged as the trailing argument to every renderer; renderOverview and the
     * discovery calls cast it to UiModifier, so in those branches it must be a UiModifier at
     * runtime or a ClassCastException follows.
     */
    public final ContextProvider params;

    /**
     * Only stores the arguments; no branch is chosen and nothing is composed until invoke is
     * called.
     */
    public ComposableLambda2(Action0 owner, CoroutineScopeHolder host, ContextProvider params, byte key) {
        super();
        this.key = key;
        this.owner = owner;
        this.host = host;
        this.params = params;
    }

    /**
     * Composes the paywall for key 14: it observes three view model properties as state and
     * relaunches an effect keyed on the loading flag. It also binds purchase and restore to view
     * model methods and hands everything to Screens.renderPaywall together with a dismiss action
     * built on host.
     */
    private final Object renderPaywall(Object paywallScope, Object composer, Object bitmask) {
        Object paywallScope2 = paywallScope;
        Composer composer2 = (Composer) composer;
        int bitmask2 = ((Integer) bitmask).intValue();
        // Calling getClass on the scope throws NullPointerException when it is null; the returned
        // class is otherwise unused.
        paywallScope2.getClass();
        // Flag is false only when bit 4 is set and bit 0 is clear: a bitmask of 16 or 18 gives 16
        // after masking, so flag is false, while 0 gives 0 and 17 gives 17, so flag is true.
        boolean flag = (bitmask2 & 17) != 16;
        int bitmask3 = bitmask2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The composer decides from the low bit and flag whether this body runs; when it does not,
        // the else branch calls skipToGroupEnd so the previously composed output of this group is
        // kept as is.
        if (composerImpl.shouldExecute(bitmask3, flag)) {
            Action0 owner = this.owner;
            boolean changed = composerImpl.changedObject(owner);
            Object initial = composerImpl.rememberedValue();
            EmptyTag2 sentinel = ComposerDefaults.empty;
            // Remember pattern used throughout: rememberedValue reads the next cached slot, and a
            // new object is stored only when its key changed or the slot still holds the empty
            // sentinel, as on the first run. Reads happen in a fixed order, so each later read
            // depends on every earlier one staying in place.
            if (changed || initial == sentinel) {
                OwnerConsumer wrapper = new OwnerConsumer(owner, (byte) 0);
                composerImpl.updateRememberedValue(wrapper);
                initial = wrapper;
            }
            Consumer1 consumer = (Consumer1) initial;
            // The ViewModelStoreOwner is looked up through the composer rather than passed in, so
            // this content works only inside a tree that provides one.
            ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
            // With no owner the failure is reported through Assertions.report and the method
            // returns null instead of Unit2.INSTANCE, before any view model, effect or callback
            // slot is touched.
            if (viewModelStoreOwner == null) {
                Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            // The view model is looked up by its Kotlin class in the resolved store; the factory
            // from factoryFor is built from a DefaultFactory and the cached owner consumer, and
            // the store owner's default extras are passed along.
            PaywallViewModel paywallViewModel = (PaywallViewModel) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(PaywallViewModel.class), viewModelStoreOwner, null,
                    CursorReader.factoryFor(PaywallViewModel.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);

            // Each of isLoading, packages and hasPremium is turned into an observed Entry through
            // the composer, so a change in any of them schedules this body to run again.
            Entry state = MeasurableList.observeAsState(paywallViewModel.isLoading, composerImpl);
            Entry state2 = MeasurableList.observeAsState(paywallViewModel.packages, composerImpl);
            Entry state3 = MeasurableList.observeAsState(paywallViewModel.hasPremium, composerImpl);

            // This boxed value becomes the key of the launched effect below, so the effect
            // restarts each time the loading flag flips, for example from true to false.
            Boolean stateValue = (Boolean) state.getValue();

            boolean changedState = composerImpl.changedObject(state);
            CoroutineScopeHolder capturedScope = this.host;
            // Uses | rather than || so both change checks run on every executed pass;
            // short-circuiting would skip changedInstance whenever the state object changed and
            // shift the composer's call sequence.
            boolean changedScope = changedState | composerImpl.changedInstance(capturedScope);
            Object prevEffect = composerImpl.rememberedValue();
            if (changedScope || prevEffect == sentinel) {
                // The effect captures host and the loading state entry; the trailing null and byte
                // arguments are passed as given.
                EntryCallback effect = new EntryCallback(capturedScope, state, null, (byte) 13);
                composerImpl.updateRememberedValue(effect);
                prevEffect = effect;
            }
            // The cached effect must be usable as a Kotlin Function2, otherwise the cast throws;
            // it is launched with the current loading value as its key.
            Objects2.launchedEffect(composerImpl, (Function2) prevEffect, stateValue);

            // Values are read after the effect is registered; isLoadingValue reads the same state
            // as stateValue but unboxes it, so a null in the state would throw here.
            List loadedPackages = (List) state2.getValue();
            boolean hasPremiumLoaded = ((Boolean) state3.getValue()).booleanValue();
            boolean isLoadingValue = ((Boolean) state.getValue()).booleanValue();

            boolean changedPaywallVm = composerImpl.changedObject(paywallViewModel);
            Object rememberedRef = composerImpl.rememberedValue();
            // Keyed only on the view model: the same bound reference to purchasePackage survives
            // recompositions until a different view model is returned, which keeps the callback
            // identity stable for the renderer.
            if (changedPaywallVm || rememberedRef == sentinel) {
                // The descriptor names a method that takes one String and returns void, matching
                // the one-argument Consumer1 it is cast to below.
                Object boundRef = new PurchaseReference(1, paywallViewModel, PaywallViewModel.class, "purchasePackage", "purchasePackage(Ljava/lang/String;)V", 0, (byte) 11);
                composerImpl.updateRememberedValue(boundRef);
                rememberedRef = boundRef;
            }
            FunctionRef onPurchase = (FunctionRef) rememberedRef;

            boolean changedRestoreVm = composerImpl.changedObject(paywallViewModel);
            Object rememberedRestoreRef = composerImpl.rememberedValue();
            if (changedRestoreVm || rememberedRestoreRef == sentinel) {
                // Bound the same way to the no-argument restorePurchases, whose descriptor takes
                // nothing and returns void, so it can be used as an Action0.
                Object boundRestoreRef = new RestoreReference(0, paywallViewModel, PaywallViewModel.class, "restorePurchases", "restorePurchases()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(boundRestoreRef);
                rememberedRestoreRef = boundRestoreRef;
            }
            FunctionRef onRestore = (FunctionRef) rememberedRestoreRef;

            // These casts throw ClassCastException at runtime if the reference classes do not also
            // implement Consumer1 and Action0.
            Consumer1 purchaseCallback = (Consumer1) onPurchase;
            Action0 restoreCallback = (Action0) onRestore;

            // The dismiss action depends only on host, so it is rebuilt only when a different
            // holder instance arrives.
            boolean changedScope2 = composerImpl.changedInstance(capturedScope);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (changedScope2 || rememberedDismiss == sentinel) {
                Action0 dismissAction = new SwitchedAction(capturedScope, (byte) 0);
                composerImpl.updateRememberedValue(dismissAction);
                rememberedDismiss = dismissAction;
            }

            // The two trailing zeros are passed as the renderer's extra int arguments; the three
            // values read from state are the current snapshot for this run.
            Screens.renderPaywall(loadedPackages, hasPremiumLoaded, isLoadingValue, purchaseCallback, restoreCallback,
                    (Action0) rememberedDismiss, this.params, composerImpl, 0, 0);
        } else {
            // Skipping leaves all slots of this group untouched, so cached callbacks and the
            // effect stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // Reached both after a full render and after a skip; only a missing store owner returns
        // null.
        return Unit2.INSTANCE;
    }

    /**
     * Composes the overview for key 15: obtains an OverviewViewModel, caches four host-based
     * actions and passes them, with params, to Symbols.renderSettingsScreen.
     */
    private final Object renderOverview(Object overviewScope, Object composer, Object bitmask) {
        Object overviewScope2 = overviewScope;
        Composer composer2 = (Composer) composer;
        int bitmask2 = ((Integer) bitmask).intValue();
        overviewScope2.getClass();
        boolean flag = (bitmask2 & 17) != 16;
        int bitmask3 = bitmask2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(bitmask3, flag)) {
            Action0 owner = this.owner;
            // Keyed on owner by equality, so an equal but distinct owner does not rebuild the
            // wrapper.
            boolean changed = composerImpl.changedObject(owner);
            Object initial = composerImpl.rememberedValue();
            EmptyTag2 sentinel = ComposerDefaults.empty;
            if (changed || initial == sentinel) {
                ActionWrapper wrapper = new ActionWrapper(owner, (byte) 18);
                composerImpl.updateRememberedValue(wrapper);
                initial = wrapper;
            }
            Consumer1 consumer = (Consumer1) initial;
            ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
            if (viewModelStoreOwner == null) {
                Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Same lookup as the other branches, with OverviewViewModel as the class; the result
            // is later cast to DeleteTask, so the returned object must also be of that type.
            OverviewViewModel overviewViewModel = (OverviewViewModel) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(OverviewViewModel.class), viewModelStoreOwner, null,
                    CursorReader.factoryFor(OverviewViewModel.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);

            // All four actions below differ only in their byte argument and all key on host, so
            // they are rebuilt together whenever a new holder instance arrives.
            CoroutineScopeHolder capturedScope = this.host;
            boolean changedA = composerImpl.changedInstance(capturedScope);
            Object rememberedA = composerImpl.rememberedValue();
            if (changedA || rememberedA == sentinel) {
                Action0 actionA = new ViewModelActions(capturedScope, (byte) 25);
                composerImpl.updateRememberedValue(actionA);
                rememberedA = actionA;
            }
            Action0 callbackA = (Action0) rememberedA;

            boolean changedB = composerImpl.changedInstance(capturedScope);
            Object rememberedB = composerImpl.rememberedValue();
            if (changedB || rememberedB == sentinel) {
                Action0 actionB = new ViewModelActions(capturedScope, (byte) 26);
                composerImpl.updateRememberedValue(actionB);
                rememberedB = actionB;
            }
            Action0 callbackB = (Action0) rememberedB;

            boolean changedC = composerImpl.changedInstance(capturedScope);
            Object rememberedC = composerImpl.rememberedValue();
            if (changedC || rememberedC == sentinel) {
                Action0 actionC = new ViewModelActions(capturedScope, (byte) 27);
                composerImpl.updateRememberedValue(actionC);
                rememberedC = actionC;
            }
            Action0 callbackC = (Action0) rememberedC;

            boolean changedD = composerImpl.changedInstance(capturedScope);
            Object rememberedD = composerImpl.rememberedValue();
            if (changedD || rememberedD == sentinel) {
                Action0 actionD = new ViewModelActions(capturedScope, (byte) 28);
                composerImpl.updateRememberedValue(actionD);
                rememberedD = actionD;
            }
            Action0 callbackD = (Action0) rememberedD;

            // Both casts are checked at runtime: the view model must be a DeleteTask and params a
            // UiModifier, or a ClassCastException is thrown.
            Symbols.renderSettingsScreen((DeleteTask) overviewViewModel, callbackA, callbackB, callbackC, callbackD, (UiModifier) this.params, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte key = this.key;
        // OR-ed into the flags in cases 3, 9 and 13 when the argument is found unchanged; 4 is
        // used when it changed.
        int mask = 2;
        // Starts as the normal result and is set to null only in the branches where no
        // ViewModelStoreOwner is found.
        Unit2 unit = Unit2.INSTANCE;
        // Read once so every branch compares its cache reads against the same empty marker.
        EmptyTag2 sentinel = ComposerDefaults.empty;

        CoroutineScopeHolder capturedScope = this.host;
        Action0 owner = this.owner;

        switch (key) {
            // Key 0: uses an EmitTask view model with two cached SwitchedAction callbacks and
            // renders through Screens.renderEmitScreen.
            case 0: {
                Object emitScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                emitScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        OwnerConsumer wrapper = new OwnerConsumer(owner, (byte) 2);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    // Unlike the private methods, the inline cases test for a present owner first
                    // and put the failure in the else branch, which sets unit to null.
                    if (viewModelStoreOwner != null) {
                        EmitTask emitTask = (EmitTask) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(EmitTask.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(EmitTask.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedScope = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        // Each callback reads its own slot, so the first SwitchedAction and the
                        // second are cached separately even though both key only on host.
                        if (changedScope || pairA == sentinel) {
                            Action0 switchA = new SwitchedAction(capturedScope, (byte) 2);
                            composerImpl.updateRememberedValue(switchA);
                            pairA = switchA;
                        }
                        Action0 switchA2 = (Action0) pairA;
                        boolean changedScope2 = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedScope2 || pairB == sentinel) {
                            Action0 switchB = new SwitchedAction(capturedScope, (byte) 3);
                            composerImpl.updateRememberedValue(switchB);
                            pairB = switchB;
                        }
                        Action0 switchB2 = (Action0) pairB;
                        // The trailing 0 passes no change flags from this lambda to the renderer.
                        Screens.renderEmitScreen(emitTask, switchA2, switchB2, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Key 1: p1 must be an AccountSelection; a PlaybackQueue view model gets seven cached
            // ViewModelActions callbacks and is rendered by Objects2.renderScreen.
            case 1: {
                AccountSelection accountSelection = (AccountSelection) p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                accountSelection.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 16);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        PlaybackQueue queryState = (PlaybackQueue) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(PlaybackQueue.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(PlaybackQueue.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        // Seven slots follow in a fixed order, each tied to host; the callback
                        // passed in each renderer position is the one built with the matching byte
                        // argument, so reordering these blocks changes which action each position
                        // receives.
                        boolean changedC = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedC || pairA == sentinel) {
                            Action0 switchA = new ViewModelActions(capturedScope, (byte) 17);
                            composerImpl.updateRememberedValue(switchA);
                            pairA = switchA;
                        }
                        Action0 switchA2 = (Action0) pairA;
                        boolean changedD = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedD || pairB == sentinel) {
                            Action0 switchB = new ViewModelActions(capturedScope, (byte) 18);
                            composerImpl.updateRememberedValue(switchB);
                            pairB = switchB;
                        }
                        Action0 switchB2 = (Action0) pairB;
                        boolean changedE = composerImpl.changedInstance(capturedScope);
                        Object pairC = composerImpl.rememberedValue();
                        if (changedE || pairC == sentinel) {
                            Action0 switchC = new ViewModelActions(capturedScope, (byte) 19);
                            composerImpl.updateRememberedValue(switchC);
                            pairC = switchC;
                        }
                        Action0 switchC2 = (Action0) pairC;
                        boolean changedF = composerImpl.changedInstance(capturedScope);
                        Object pairD = composerImpl.rememberedValue();
                        if (changedF || pairD == sentinel) {
                            Action0 switchD = new ViewModelActions(capturedScope, (byte) 20);
                            composerImpl.updateRememberedValue(switchD);
                            pairD = switchD;
                        }
                        Action0 switchD2 = (Action0) pairD;
                        boolean changedG = composerImpl.changedInstance(capturedScope);
                        Object pairE = composerImpl.rememberedValue();
                        if (changedG || pairE == sentinel) {
                            Action0 switchE = new ViewModelActions(capturedScope, (byte) 21);
                            composerImpl.updateRememberedValue(switchE);
                            pairE = switchE;
                        }
                        Action0 switchE2 = (Action0) pairE;
                        boolean changedI = composerImpl.changedInstance(capturedScope);
                        Object pairF = composerImpl.rememberedValue();
                        if (changedI || pairF == sentinel) {
                            Action0 switchF = new ViewModelActions(capturedScope, (byte) 22);
                            composerImpl.updateRememberedValue(switchF);
                            pairF = switchF;
                        }
                        Action0 switchF2 = (Action0) pairF;
                        boolean changedH = composerImpl.changedInstance(capturedScope);
                        Object pairG = composerImpl.rememberedValue();
                        if (changedH || pairG == sentinel) {
                            Action0 switchG = new ViewModelActions(capturedScope, (byte) 23);
                            composerImpl.updateRememberedValue(switchG);
                            pairG = switchG;
                        }
                        Action0 switchG2 = (Action0) pairG;
                        // Positional arguments: the seven callbacks go in the order they were
                        // cached, then params, the composer and zero flags.
                        Objects2.renderScreen(queryState, switchA2, switchB2, switchC2, switchD2, switchE2, switchF2, switchG2, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 2: obtains a MinifluxSyncCoordinator and renders it with two host-based actions
            // through SubscriptionRenderer.renderSubscription.
            case 2: {
                Object subscriptionScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                subscriptionScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 15);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        // The factory gets the consumer cached just above, so replacing owner
                        // changes which consumer future factory calls receive.
                        MinifluxSyncCoordinator subscriptionState = (MinifluxSyncCoordinator) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(MinifluxSyncCoordinator.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(MinifluxSyncCoordinator.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 switchA = new ViewModelActions(capturedScope, (byte) 15);
                            composerImpl.updateRememberedValue(switchA);
                            pairA = switchA;
                        }
                        Action0 switchA2 = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 switchB = new ViewModelActions(capturedScope, (byte) 16);
                            composerImpl.updateRememberedValue(switchB);
                            pairB = switchB;
                        }
                        Action0 switchB2 = (Action0) pairB;
                        SubscriptionRenderer.renderSubscription(subscriptionState, switchA2, switchB2, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 3: p1 is an Action0 that is forwarded to the renderer, so its change state is
            // folded into the flags before deciding whether to run.
            case 3: {
                Action0 action = (Action0) p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                action.getClass();
                // When neither bit 1 nor bit 2 is set, the flags carry no change state for the
                // action, so the composer is asked: a changed instance sets 4, an unchanged one
                // sets 2; for example an incoming 16 becomes 20 or 18.
                if ((bitmask & 6) == 0) {
                    bitmask |= ((ComposerImpl) composer).changedInstance(action) ? 4 : mask;
                }
                // Flag is false only when bits 1 and 4 are set and bits 0 and 2 are clear: 18
                // masks to 18 and may skip, while 20 masks to 16 and 19 masks to 19, so both run.
                boolean flag = (bitmask & 19) != 18;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 23);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        ReaderViewModel2 readerViewModel = (ReaderViewModel2) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(ReaderViewModel2.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(ReaderViewModel2.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedC = composerImpl.changedInstance(capturedScope);
                        // The effect is keyed on both host and this view model, so a new instance
                        // of either rebuilds it.
                        boolean changedPaywallVm2 = composerImpl.changedObject(readerViewModel);
                        Object prevEffect = composerImpl.rememberedValue();
                        // The non-short-circuit | makes both change checks run every time, keeping
                        // the composer's call order constant.
                        if ((changedC | changedPaywallVm2) || prevEffect == sentinel) {
                            Object effect = new LevelSetterAction(capturedScope, readerViewModel, null, (byte) 13);
                            composerImpl.updateRememberedValue(effect);
                            prevEffect = effect;
                        }
                        // The effect's launch key is the constant unit object, so its key never
                        // changes; only a rebuilt effect object reaches the launch call as a
                        // different function.
                        Objects2.launchedEffect(composerImpl, (Function2) prevEffect, unit);
                        boolean changedScope3 = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedScope3 || pairA == sentinel) {
                            // Seven EventDispatchAction callbacks follow, each in its own slot
                            // keyed on host, and they are passed to the renderer in this order.
                            Action0 switchA = new EventDispatchAction(capturedScope, (byte) 8);
                            composerImpl.updateRememberedValue(switchA);
                            pairA = switchA;
                        }
                        Action0 switchA2 = (Action0) pairA;
                        boolean changedScope4 = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedScope4 || pairB == sentinel) {
                            Action0 switchB = new EventDispatchAction(capturedScope, (byte) 9);
                            composerImpl.updateRememberedValue(switchB);
                            pairB = switchB;
                        }
                        Action0 switchB2 = (Action0) pairB;
                        boolean changedScope5 = composerImpl.changedInstance(capturedScope);
                        Object pairC = composerImpl.rememberedValue();
                        if (changedScope5 || pairC == sentinel) {
                            Action0 switchC = new EventDispatchAction(capturedScope, (byte) 10);
                            composerImpl.updateRememberedValue(switchC);
                            pairC = switchC;
                        }
                        Action0 switchC2 = (Action0) pairC;
                        boolean changedScope6 = composerImpl.changedInstance(capturedScope);
                        Object pairD = composerImpl.rememberedValue();
                        if (changedScope6 || pairD == sentinel) {
                            Action0 switchD = new EventDispatchAction(capturedScope, (byte) 11);
                            composerImpl.updateRememberedValue(switchD);
                            pairD = switchD;
                        }
                        Action0 switchD2 = (Action0) pairD;
                        boolean changedScope7 = composerImpl.changedInstance(capturedScope);
                        Object pairE = composerImpl.rememberedValue();
                        if (changedScope7 || pairE == sentinel) {
                            Action0 switchE = new EventDispatchAction(capturedScope, (byte) 12);
                            composerImpl.updateRememberedValue(switchE);
                            pairE = switchE;
                        }
                        Action0 switchE2 = (Action0) pairE;
                        boolean changedScope8 = composerImpl.changedInstance(capturedScope);
                        Object pairF = composerImpl.rememberedValue();
                        if (changedScope8 || pairF == sentinel) {
                            Action0 switchF = new EventDispatchAction(capturedScope, (byte) 13);
                            composerImpl.updateRememberedValue(switchF);
                            pairF = switchF;
                        }
                        Action0 switchF2 = (Action0) pairF;
                        boolean changedScope9 = composerImpl.changedInstance(capturedScope);
                        Object pairG = composerImpl.rememberedValue();
                        if (changedScope9 || pairG == sentinel) {
                            Action0 switchG = new EventDispatchAction(capturedScope, (byte) 14);
                            composerImpl.updateRememberedValue(switchG);
                            pairG = switchG;
                        }
                        Action0 switchG2 = (Action0) pairG;
                        // The last callback is created on every executed run and is not cached.
                        // The flag argument moves the action's change bits up by three and keeps
                        // bits 4 to 6: a bitmask of 20 gives 160 masked to 32, and 18 gives 144
                        // masked to 16.
                        SettingsScreens.list(readerViewModel, action, switchA2, switchB2, switchC2, switchD2, switchE2, switchF2, switchG2, new ViewModelActions(capturedScope, (byte) 6), this.params, composerImpl, (bitmask << 3) & 112);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 4: a BlockedWordsViewModel is rendered by ImageRenderer.renderImage with a
            // single cached host action.
            case 4: {
                Object imageScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                imageScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 17);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        BlockedWordsViewModel imageState = (BlockedWordsViewModel) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(BlockedWordsViewModel.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(BlockedWordsViewModel.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedC = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedC || pairA == sentinel) {
                            Action0 switchA = new ViewModelActions(capturedScope, (byte) 24);
                            composerImpl.updateRememberedValue(switchA);
                            pairA = switchA;
                        }
                        Action0 switchA2 = (Action0) pairA;
                        // Zero flags are passed, so the renderer gets no change information from
                        // this lambda.
                        ImageRenderer.renderImage(imageState, switchA2, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 5: p1 must be a SettingsAppearanceRoute, used only for its null check; a
            // ReaderViewModel2 is rendered by TextComposables.renderText with two cached actions.
            case 5: {
                SettingsAppearanceRoute settingsAppearanceRoute = (SettingsAppearanceRoute) p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                settingsAppearanceRoute.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 13);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        // The same view model class is also requested by keys 3, 6 and 12; within
                        // one store a lookup by class alone normally returns the instance already
                        // held there.
                        ReaderViewModel2 readerViewModel = (ReaderViewModel2) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(ReaderViewModel2.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(ReaderViewModel2.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new ViewModelActions(capturedScope, (byte) 10);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 actionB = new ViewModelActions(capturedScope, (byte) 11);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        TextComposables.renderText(readerViewModel, callbackA, callbackB, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 6: a ReaderViewModel2 with five cached EventDispatchAction callbacks, passed in
            // cache order to FlowBuilders.renderFlow.
            case 6: {
                Object readerScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                readerScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 19);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        ReaderViewModel2 readerViewModel = (ReaderViewModel2) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(ReaderViewModel2.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(ReaderViewModel2.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        // Each of the five reads pairs one slot with one callback; if any read
                        // were made conditional, the later reads would get the wrong cached
                        // objects.
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new EventDispatchAction(capturedScope, (byte) 1);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 actionB = new EventDispatchAction(capturedScope, (byte) 2);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        boolean changedC = composerImpl.changedInstance(capturedScope);
                        Object pairC = composerImpl.rememberedValue();
                        if (changedC || pairC == sentinel) {
                            Action0 actionC = new EventDispatchAction(capturedScope, (byte) 3);
                            composerImpl.updateRememberedValue(actionC);
                            pairC = actionC;
                        }
                        Action0 callbackC = (Action0) pairC;
                        boolean changedD = composerImpl.changedInstance(capturedScope);
                        Object pairD = composerImpl.rememberedValue();
                        if (changedD || pairD == sentinel) {
                            Action0 actionD = new EventDispatchAction(capturedScope, (byte) 4);
                            composerImpl.updateRememberedValue(actionD);
                            pairD = actionD;
                        }
                        Action0 callbackD = (Action0) pairD;
                        boolean changedE = composerImpl.changedInstance(capturedScope);
                        Object pairE = composerImpl.rememberedValue();
                        if (changedE || pairE == sentinel) {
                            Action0 actionE = new EventDispatchAction(capturedScope, (byte) 5);
                            composerImpl.updateRememberedValue(actionE);
                            pairE = actionE;
                        }
                        Action0 callbackE = (Action0) pairE;
                        FlowBuilders.renderFlow(readerViewModel, callbackA, callbackB, callbackC, callbackD, callbackE, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 7: a FeedSyncCoordinator with two cached event callbacks, rendered by
            // ArticleRenderers.renderArticle.
            case 7: {
                Object articleScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                articleScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 29);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        FeedSyncCoordinator articleState = (FeedSyncCoordinator) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(FeedSyncCoordinator.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(FeedSyncCoordinator.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new EventDispatchAction(capturedScope, (byte) 28);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 actionB = new EventDispatchAction(capturedScope, (byte) 29);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        ArticleRenderers.renderArticle(articleState, callbackA, callbackB, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 8: a SyncStatusReporter with one cached ViewModelActions callback, rendered by
            // FileSource.renderFiles.
            case 8: {
                Object searchScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                searchScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 10);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        SyncStatusReporter searchState = (SyncStatusReporter) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(SyncStatusReporter.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(SyncStatusReporter.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new ViewModelActions(capturedScope, (byte) 4);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        FileSource.renderFiles(searchState, callbackA, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 9: the scope argument's own change state is folded into the flags before the run
            // check, then a DiscoveryViewModel is rendered with four callbacks and an enabled
            // flag.
            case 9: {
                Object shareScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                shareScope.getClass();
                if ((bitmask & 6) == 0) {
                    // Bit 3 chooses the comparison: clear uses changedObject, which compares by
                    // equality, and set uses changedInstance, which compares by identity; the
                    // result then sets 4 or 2 as in case 3.
                    boolean changed = (bitmask & 8) == 0 ? ((ComposerImpl) composer).changedObject(shareScope) : ((ComposerImpl) composer).changedInstance(shareScope);
                    bitmask |= changed ? 4 : mask;
                }
                // Same skip test as case 3: an unchanged scope with bit 4 set gives 18 and may
                // skip.
                boolean flag = (bitmask & 19) != 18;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 27);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        DiscoveryViewModel shareViewModel = (DiscoveryViewModel) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(DiscoveryViewModel.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(DiscoveryViewModel.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        // Always true here, yet it is still passed through changedBoolean so the
                        // slot sequence matches what the ShareCallback cache expects on every run.
                        boolean isEnabled = true;
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new EventDispatchAction(capturedScope, (byte) 22);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedBoolean(isEnabled);
                        boolean changedScope10 = composerImpl.changedObject(shareViewModel);
                        boolean changedC = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        // The three change checks are joined with | so all of them execute; the
                        // callback is rebuilt when the flag, the view model instance or host
                        // changes.
                        if (((changedB | changedScope10) | changedC) || pairB == sentinel) {
                            // Captures the enabled flag and view model in addition to host, unlike
                            // the other callbacks, which capture only host.
                            Action0 actionB = new ShareCallback(isEnabled, shareViewModel, capturedScope, (byte) 4);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        boolean changedD = composerImpl.changedInstance(capturedScope);
                        Object pairC = composerImpl.rememberedValue();
                        if (changedD || pairC == sentinel) {
                            Action0 actionC = new EventDispatchAction(capturedScope, (byte) 23);
                            composerImpl.updateRememberedValue(actionC);
                            pairC = actionC;
                        }
                        Action0 callbackC = (Action0) pairC;
                        boolean changedE = composerImpl.changedInstance(capturedScope);
                        Object pairD = composerImpl.rememberedValue();
                        if (changedE || pairD == sentinel) {
                            Action0 actionD = new EventDispatchAction(capturedScope, (byte) 24);
                            composerImpl.updateRememberedValue(actionD);
                            pairD = actionD;
                        }
                        Action0 callbackD = (Action0) pairD;
                        // The enabled flag also goes to the renderer directly, between the first
                        // and second callbacks; params must be a UiModifier.
                        Symbols.renderDiscoveryScreen(shareViewModel, callbackA, isEnabled, callbackB, callbackC, callbackD, (UiModifier) this.params, composerImpl, 0, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 10: p1 must be a FreshRssLoginRoute; a FreshRssSyncCoordinator is rendered by
            // ProfileRenderer.renderProfile with two cached actions.
            case 10: {
                FreshRssLoginRoute freshRssLoginRoute = (FreshRssLoginRoute) p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                freshRssLoginRoute.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 12);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        FreshRssSyncCoordinator profileState = (FreshRssSyncCoordinator) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(FreshRssSyncCoordinator.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(FreshRssSyncCoordinator.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new ViewModelActions(capturedScope, (byte) 7);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 actionB = new ViewModelActions(capturedScope, (byte) 9);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        ProfileRenderer.renderProfile(profileState, callbackA, callbackB, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 11: an EntriesSyncState with three cached event callbacks, rendered by
            // Lazies.renderLazy.
            case 11: {
                Object syncScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                syncScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 28);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        EntriesSyncState entriesSyncState = (EntriesSyncState) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(EntriesSyncState.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(EntriesSyncState.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new EventDispatchAction(capturedScope, (byte) 25);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 actionB = new EventDispatchAction(capturedScope, (byte) 26);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        boolean changedC = composerImpl.changedInstance(capturedScope);
                        Object pairC = composerImpl.rememberedValue();
                        if (changedC || pairC == sentinel) {
                            Action0 actionC = new EventDispatchAction(capturedScope, (byte) 27);
                            composerImpl.updateRememberedValue(actionC);
                            pairC = actionC;
                        }
                        Action0 callbackC = (Action0) pairC;
                        // Callbacks are passed in cache order; params and zero flags come last as
                        // in the other branches.
                        Lazies.renderLazy(entriesSyncState, callbackA, callbackB, callbackC, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 12: p1 must be a SettingsBehavior; it wraps owner in an OwnerConsumer instead of
            // an ActionWrapper, then renders a ReaderViewModel2 with one SwitchedAction and one
            // ViewModelActions callback.
            case 12: {
                SettingsBehavior settingsBehavior = (SettingsBehavior) p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                settingsBehavior.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        OwnerConsumer wrapper = new OwnerConsumer(owner, (byte) 3);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        ReaderViewModel2 readerViewModel = (ReaderViewModel2) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(ReaderViewModel2.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(ReaderViewModel2.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 switchA = new SwitchedAction(capturedScope, (byte) 5);
                            composerImpl.updateRememberedValue(switchA);
                            pairA = switchA;
                        }
                        Action0 switchA2 = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 switchB = new ViewModelActions(capturedScope, (byte) 2);
                            composerImpl.updateRememberedValue(switchB);
                            pairB = switchB;
                        }
                        Action0 switchB2 = (Action0) pairB;
                        // The search bar renderer receives the SwitchedAction first and the
                        // ViewModelActions second, matching their cache order.
                        MethodReferenceFunction.renderSearchBar(readerViewModel, switchA2, switchB2, this.params, composerImpl, 0);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Key 13: like key 3, p1 is an Action0 whose change state is folded into the flags; it
            // is then passed straight to the discovery renderer as its first callback.
            case 13: {
                Action0 action = (Action0) p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                action.getClass();
                if ((bitmask & 6) == 0) {
                    bitmask |= ((ComposerImpl) composer).changedInstance(action) ? 4 : mask;
                }
                // Identical skip rule to case 3: flags of 18 may skip, 20 or any value with bit 0
                // set run.
                boolean flag = (bitmask & 19) != 18;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 24);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        DiscoveryViewModel shareViewModel = (DiscoveryViewModel) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(DiscoveryViewModel.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(DiscoveryViewModel.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new EventDispatchAction(capturedScope, (byte) 15);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        // Shares the renderer with key 9 but passes false and two nulls; 384 adds
                        // fixed bits to the shifted action flags, so 20 gives 32 | 384 = 416, and
                        // 24 is the last int argument.
                        Symbols.renderDiscoveryScreen(shareViewModel, action, false, null, null, callbackA, (UiModifier) this.params, composerImpl, ((bitmask << 3) & 112) | 384, 24);
                    } else {
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Delegates with the raw arguments; that method does its own casts and null check.
            case 14:
                return renderPaywall(p1, p2, p3);

            // Same delegation for the overview content, which returns Unit2.INSTANCE or null like
            // the inline cases.
            case 15:
                return renderOverview(p1, p2, p3);

            // Runs for key 16 and for every key not listed above, including negative bytes: a
            // SessionManager with two cached event callbacks rendered by
            // ExpandRenderer.renderExpand.
            default: {
                Object expandScope = p1;
                Composer composer = (Composer) p2;
                int bitmask = ((Integer) p3).intValue();
                expandScope.getClass();
                boolean flag = (bitmask & 17) != 16;
                int bitmask3 = bitmask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bitmask3, flag)) {
                    boolean changed = composerImpl.changedObject(owner);
                    Object initial = composerImpl.rememberedValue();
                    if (changed || initial == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(owner, (byte) 25);
                        composerImpl.updateRememberedValue(wrapper);
                        initial = wrapper;
                    }
                    Consumer1 consumer = (Consumer1) initial;
                    ViewModelStoreOwner viewModelStoreOwner = ServiceLocator.resolveSession(composerImpl);
                    if (viewModelStoreOwner != null) {
                        SessionManager expandState = (SessionManager) MethodReferenceFunction.viewModel(Reflection.kotlinClassOf(SessionManager.class), viewModelStoreOwner, null,
                                CursorReader.factoryFor(SessionManager.class, new DefaultFactory((byte) 1), consumer), SuspendHelper.defaultExtras(viewModelStoreOwner), composerImpl);
                        boolean changedA = composerImpl.changedInstance(capturedScope);
                        Object pairA = composerImpl.rememberedValue();
                        if (changedA || pairA == sentinel) {
                            Action0 actionA = new EventDispatchAction(capturedScope, (byte) 16);
                            composerImpl.updateRememberedValue(actionA);
                            pairA = actionA;
                        }
                        Action0 callbackA = (Action0) pairA;
                        boolean changedB = composerImpl.changedInstance(capturedScope);
                        Object pairB = composerImpl.rememberedValue();
                        if (changedB || pairB == sentinel) {
                            Action0 actionB = new EventDispatchAction(capturedScope, (byte) 17);
                            composerImpl.updateRememberedValue(actionB);
                            pairB = actionB;
                        }
                        Action0 callbackB = (Action0) pairB;
                        ExpandRenderer.renderExpand(expandState, callbackA, callbackB, this.params, composerImpl, 0);
                    } else {
                        // Same missing-owner handling as every inline case: report the problem and
                        // return null.
                        Assertions.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Returns Unit2.INSTANCE after either a render or a skip.
                return unit;
            }
        }
    }
}
