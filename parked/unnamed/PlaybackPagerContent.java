/*
 * Builds a pager screen on each composition, or skips the work when the change mask and the
 * composer allow it. It finds the argument object for the current page. When there is one, it gets
 * a view model from the factory for it. A page-change callback and a background are kept in the
 * composer's remembered slots and rebuilt only when their inputs change. The callback is handed to
 * gv7.a. The field values, the view model and the page arguments are then passed to hr6.a through
 * three lambdas made by aw6.P.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Every field is set once by the constructor and read again on each invoke, so one instance
 * renders the same inputs every time it runs.
 */
public final class PlaybackPagerContent implements Function2 {
    public final v24 items;
    public final oh1 pagerState;
    public final CoroutineScope scope;
    public final go6 controller;
    public final l54 navigator;
    public final k35 selectedItem;
    public final ns2 onDismiss;
    public final py4 modifier;
    public final oc1 viewModelFactory;
    public final boolean isCompact;
    public final ns2 onOpen;
    public final boolean showLabel;
    public final yz7 barState;
    public final boolean isExpanded;
    public final i18 titleSpec;
    public final i18 subtitleSpec;
    public final i18 labelSpec;
    public final boolean isHighlighted;
    public final ap colorScheme;
    public final k35 extras;
    public final ps2 onEvent;

    public PlaybackPagerContent(v24 items, oh1 pagerState, CoroutineScope scope, go6 controller, l54 navigator, k35 selectedItem,
            ns2 onDismiss, py4 modifier, oc1 viewModelFactory, boolean isCompact, ns2 onOpen, boolean showLabel,
            yz7 barState, boolean isExpanded, i18 titleSpec, i18 subtitleSpec, i18 labelSpec, boolean isHighlighted,
            ap colorScheme, k35 extras, ps2 onEvent) {
        this.items = items;
        this.pagerState = pagerState;
        this.scope = scope;
        this.controller = controller;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.viewModelFactory = viewModelFactory;
        this.isCompact = isCompact;
        this.onOpen = onOpen;
        this.showLabel = showLabel;
        this.barState = barState;
        this.isExpanded = isExpanded;
        this.titleSpec = titleSpec;
        this.subtitleSpec = subtitleSpec;
        this.labelSpec = labelSpec;
        this.isHighlighted = isHighlighted;
        this.colorScheme = colorScheme;
        this.extras = extras;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        uw0 composer = (uw0) obj;
        int changed = (Integer) obj2;
        // The composable body is skipped when (changed & 3) equals 2 and W allows it.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 of the mask goes to W along with the skip test. For example, changed = 2 gives
        // shouldCompose false and force 0, so W may skip, while changed = 3 gives shouldCompose
        // true.
        int force = changed & 1;
        du2 du = (du2) composer;
        if (du.W(force, shouldCompose)) {
            v24 items = this.items;
            int count = items.b();
            oh1 pagerState = this.pagerState;
            MediaDetailViewModel viewModel = null;
            DialogHelper currentArgs;
            // Args are read only for an in-range page of a non-empty list. Any exception from
            // items.c yields null instead.
            if (count > 0) {
                // The item count is read a second time for the bounds check, so the first read
                // only decides whether the list is empty.
                int size = items.b();
                int page = pagerState.o();
                if (page >= 0 && page < size) {
                    Object result;
                    try {
                        // o() is called again here, so the page can differ from the range-checked
                        // value.
                        result = (DialogHelper) items.c(pagerState.o());
                    } catch (Throwable e) {
                        // Wrapping the failure in zw6 lets the instanceof test below turn it into
                        // a null result instead of passing the exception on.
                        result = new zw6(e);
                    }
                    currentArgs = (DialogHelper) (result instanceof zw6 ? null : result);
                } else {
                    currentArgs = null;
                }
            } else {
                currentArgs = null;
            }
            oc1 factory = this.viewModelFactory;
            // Separate group keys distinguish having a view model from having none. viewModel is
            // null whenever currentArgs is.
            if (currentArgs == null) {
                du.g0(1906495984);
            } else {
                du.g0(1906495985);
                viewModel = (MediaDetailViewModel) factory.invoke(currentArgs, du, 0);
            }
            // This closes the group that either g0 call opened, so both branches leave the group
            // nesting balanced.
            du.r(false);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | records every input. The page-change callback is rebuilt
            // when any of them changes or nothing is cached.
            boolean argsChanged = du.i(scope) | du.g(pagerState) | du.g(currentArgs);
            go6 controller = this.controller;
            boolean controllerChanged = argsChanged | du.g(controller);
            l54 navigator = this.navigator;
            boolean navigatorChanged = controllerChanged | du.i(navigator);
            k35 selectedItem = this.selectedItem;
            boolean selectionChanged = navigatorChanged | du.g(selectedItem) | du.g(viewModel);
            ns2 onDismiss = this.onDismiss;
            boolean invalid = selectionChanged | du.g(onDismiss);
            // R returns the next remembered slot and q0 fills it. These reads must happen in the
            // same order on every pass, or a value would be read from another slot. tw0.a marks a
            // slot that has not been filled yet.
            Object pageChange = du.R();
            if7 empty = tw0.a;
            if (invalid || pageChange == empty) {
                pageChange = new in6(scope, currentArgs, controller, viewModel, onDismiss, pagerState, navigator, selectedItem);
                du.q0(pageChange);
            }
            // The remembered callback is passed here whether it was just rebuilt or reused, so
            // gv7.a gets the same instance for as long as none of its inputs change.
            gv7.a(false, (ps2) pageChange, du, 0);
            // The colors come from the composer's lookup of bp.a and are not taken from the
            // colorScheme field. That field is only passed on to em6.
            ap colors = (ap) du.k(bp.a);
            bh2 fillSize = by7.c;
            // The pager fills the size of the incoming modifier.
            py4 pagerModifier = modifier.then(fillSize);
            boolean colorsChanged = du.g(colors);
            Object background = du.R();
            // The background is rebuilt only when the theme colors change.
            if (colorsChanged || background == empty) {
                background = new nq(colors, (byte) 21);
                du.q0(background);
            }
            // The first argument is the pager modifier with the remembered background applied. The
            // three aw6.P lambdas keep fixed keys, so the composer can match them from one pass to
            // the next. The em6 lambda gets the view model and page arguments, which may both be
            // null.
            hr6.a(ec0.z(pagerModifier, (ps2) background),
                    aw6.P(-1111568922, new z7(pagerState, isCompact, onDismiss, onOpen, showLabel), du), null,
                    aw6.P(1524100388, new v30(barState, (byte) 4), du), null, 0, 0L,
                    aw6.f(0.0F, 0.0F, 0.0F, 0.0F, gr0.u), null,
                    aw6.P(-590631685, new em6(isExpanded, items, pagerState, titleSpec, subtitleSpec, controller,
                            currentArgs, viewModel, labelSpec, isHighlighted, colorScheme, extras, factory, onEvent,
                            scope, navigator, selectedItem), du),
                    du, 819465264, 308);
        } else {
            // When W refuses the work, Z skips this group, and no slot is read or written on that
            // pass.
            du.Z();
        }
        // The result is always r39.a, whether the body ran or was skipped.
        return r39.a;
    }
}
