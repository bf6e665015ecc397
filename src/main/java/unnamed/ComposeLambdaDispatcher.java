/*
 * Runs one of many bodies through a single three-argument invoke, picked by a byte kind that is
 * fixed when the object is built, with two captured objects supplying that body's data. Most kinds
 * treat the arguments as a receiver scope, a du2 composer and an int change mask. They run only
 * when composer.W allows it, call composer.Z otherwise, and return r39.a. Kind 23 instead measures
 * one child and returns what scope.L returns, and any kind without a case builds and returns a py4
 * modifier. Values that must last between passes live in composer slots read by R and written by
 * q0. The dispatcher's own fields are all final, and the only shared write is the static icon
 * cache m69.c in kind 25.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Holds two captured values and runs one of several composable, layout or
 * span lambda bodies, chosen by {@link #kind}.
 */
public final class ComposeLambdaDispatcher implements ct2 {
    /**
     * Kinds 0 to 28 have their own cases, except 10, 13, 15, 21 and 28, copies of library internals
     * that no file constructs (they wait in the parked LibraryKindCopies). Any other value, including a
     * negative one, reaches the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, whose type depends on kind: a List in kind 0, a k35 in kinds 1 and
     * 27, a ps2 in kind 3. Each body casts it on entry, so a value of the wrong type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object secondCapture;
    /**
     * First captured value, cast in the same way. Kinds 0, 6 and 9 expect an aw3 here, which is
     * what the aw3-typed constructor stores in this field.
     */
    public final Object firstCapture;

    /**
     * Takes the captures in the reverse order of the other constructor. The first argument goes to
     * secondCapture and the aw3 goes to firstCapture, which is where kinds 0, 6 and 9 read it.
     */
    public ComposeLambdaDispatcher(Object captured, aw3 layoutDirection, byte kind) {
        this.kind = kind;
        secondCapture = captured;
        firstCapture = layoutDirection;
    }

    /**
     * Kind 26 reads both maximum dimensions from the constraints scope and keeps an hf9 of them in
     * a composer slot. It then hands s94.a.a(size) and a v04 content lambda (tag 24, holding both
     * captures) to ux0.a.
     */
    private final Object renderSizedBox(Object first, Object second, Object third) {
        s43 captured = (s43) this.firstCapture;
        ov6 extra = (ov6) this.secondCapture;
        ConstrainedBoxScope scope = (ConstrainedBoxScope) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        // Called only for its implicit null check, so a null scope throws NullPointerException
        // before any composer call. Most other bodies repeat this on their first argument.
        scope.getClass();
        // When both bits of value 6 are clear, the caller gave no answer for the scope, so
        // composer.g(scope) decides: 4 when it reports a change, 2 when it does not. Example:
        // changed = 0 and g returning false gives changed = 2.
        if ((changed & 6) == 0) {
            changed |= ((du2) composerArg).g(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, that is bits 1 and 4 set and bit 0 clear.
        // Example: 2 & 0x13 = 2 gives true, 18 gives false, and 19 gives true again because bit 0
        // is set.
        boolean hasChanges = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        // composer.W receives the low bit and hasChanges and decides whether the body is emitted.
        // When it refuses, the else branch calls composer.Z instead.
        if (composer.W(changedBit, hasChanges)) {
            BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) scope;
            float width = constraintsScope.maxWidth();
            float height = constraintsScope.maxHeight();
            // Uses | rather than || so composer.d is called for both dimensions on every pass. The
            // sequence of composer calls then stays the same whatever the width check returns.
            boolean sizeChanged = composer.d(width) | composer.d(height);
            Object remembered = composer.R();
            // The hf9 is rebuilt when either dimension changed or the slot still holds the tw0.a
            // marker, as on the first pass. Otherwise the stored one is reused.
            if (sizeChanged || remembered == tw0.a) {
                remembered = new hf9(constraintsScope.maxWidth(), constraintsScope.maxHeight());
                composer.q0(remembered);
            }
            hf9 size = (hf9) remembered;
            // aw6.P wraps the v04 lambda under the fixed key 1984388621 before ux0.a receives it
            // with flags 48.
            ux0.a(s94.a.a(size), aw6.P(1984388621, new v04(captured, extra, (byte) 24), composer), composer, 48);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 27 shows screen.defaultSource through u69.m with a uc7 handler (tag 5) that wraps the
     * k35 capture. Only the 0x11 mask test applies here, with no probe of the first argument.
     */
    private final Object renderDeferredIcon(Object first, Object second, Object third) {
        SettingsState screen = (SettingsState) this.firstCapture;
        k35 state = (k35) this.secondCapture;
        xz3 scope = (xz3) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        // This is the mask test used by bodies that do not probe their first argument: the body is
        // skipped only when bit 4 is set and bit 0 is clear. Example: 16 & 0x11 = 16 skips it,
        // while 0 and 17 both run it.
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            Item value = screen.defaultSource;
            Object remembered = composer.R();
            // Keyed on nothing: the uc7 is built the first time this slot holds the tw0.a marker
            // and reused on every later pass.
            if (remembered == tw0.a) {
                remembered = new uc7(state, (byte) 5);
                composer.q0(remembered);
            }
            u69.m(value, (ns2) remembered, null, composer, 48);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 6: when state.b is set, fills the padded area with a box node containing ad6.a.
     * Otherwise it shows state.a in a vertical list whose content padding extends the incoming
     * padding.
     */
    private final Object renderLoadingOrCard(Object first, Object second, Object third) {
        LoadingItems state = (LoadingItems) this.secondCapture;
        aw3 layoutDirection = (aw3) this.firstCapture;
        vm5 padding = (vm5) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((du2) composerArg).g(padding) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            // Each branch opens a group with its own constant key through g0 and closes it with
            // r(false), so the two outcomes never share a group at this position.
            if (state.b) {
                composer.g0(-1760294243);
                py4 modifier = d00.A(by7.c, padding);
                ei4 measurePolicy = y90.c(oh6.r, false);
                // Long.hashCode folds the 64-bit composer.U into an int as (int)(U ^ (U >>> 32)).
                // Example: U = 0x1_00000002 gives 1 ^ 2 = 3. The result is stored on the node
                // below under bb3.x.
                int hashCode = Long.hashCode(composer.U);
                wu5 locals = composer.m();
                py4 materialized = sw0.E(composer, modifier);
                mw0.d.getClass();
                // k0 starts a node, and composer.T chooses between l with the factory uw3.b0 and
                // t0. The wp6 calls then pass the measure policy, locals, hash and materialized
                // modifier under bb3 keys, with wp6.u passing bb3.y alone. Children must come
                // after these calls and before the r(true) that closes the node.
                composer.k0();
                if (composer.T) {
                    composer.l(uw3.b0);
                } else {
                    composer.t0();
                }
                wp6.x(composer, bb3.w, measurePolicy);
                wp6.x(composer, bb3.v, locals);
                Integer boxedHash = hashCode;
                wp6.x(composer, bb3.x, boxedHash);
                wp6.u(composer, bb3.y);
                wp6.x(composer, bb3.u, materialized);
                ad6.a(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                // r(true) closes the node begun by k0, then r(false) closes the group opened by
                // g0, in that order.
                composer.r(true);
                composer.r(false);
            } else {
                composer.g0(-1760031952);
                no6 items = state.a;
                py4 modifier = uv0.d(composer, uv0.h());
                // Start and end are resolved by d00.l and d00.k from the padding and the captured
                // aw3.
                float start = d00.l(padding, layoutDirection);
                // Adds 8 above and 80 below the incoming padding; the trailing + 0.0F changes
                // nothing. Example: d() = 24 and a() = 16 give top 32 and bottom 96.
                float top = padding.d() + 8.0F + 0.0F;
                float end = d00.k(padding, layoutDirection);
                float bottom = padding.a() + 80.0F + 0.0F;
                xm5 contentPadding = new xm5(start, top, end, bottom);
                boolean itemsChanged = composer.g(items);
                Object remembered = composer.R();
                // The sf7 (tag 7) over items is rebuilt only on the first pass or when composer.g
                // reports that items changed.
                if (itemsChanged || remembered == tw0.a) {
                    remembered = new sf7(items, (byte) 7);
                    composer.q0(remembered);
                }
                GeneralHelpers.verticalList(modifier, null, contentPadding, null, null, null, false, null, null, (ps2) remembered, composer, 0, 1018);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 8 shows a title, an optional subtitle, an icon from yy0.Q() and an h5 handler wrapping
     * the ps2 capture, all passed to co3.c.
     */
    private final Object renderLabeledText(Object first, Object second, Object third) {
        n5 state = (n5) this.firstCapture;
        ps2 callback = (ps2) this.secondCapture;
        xz3 scope = (xz3) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            String title = at6.E((x78) s68.l.getValue(), composer);
            String subtitle;
            // The subtitle exists only when state.a is false, formatted from s68.n with the single
            // argument 15. When state.a is true, co3.c receives null in its place.
            if (!state.a) {
                composer.g0(842482782);
                subtitle = at6.F((x78) s68.n.getValue(), new Object[]{15}, composer);
                composer.r(false);
            } else {
                composer.g0(842601264);
                composer.r(false);
                subtitle = null;
            }
            of3 icon = yy0.Q();
            boolean callbackChanged = composer.g(callback);
            Object remembered = composer.R();
            // The h5 (tag 0) is rebuilt on the first pass or when composer.g reports a different
            // callback.
            if (callbackChanged || remembered == tw0.a) {
                remembered = new h5(callback, (byte) 0);
                composer.q0(remembered);
            }
            co3.c(title, icon, (ns2) remembered, subtitle, false, false, composer, 0, 48);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 11 wraps an ou lambda (tag 0) holding both captures under key 1715332384 and passes it
     * to tq6.b with flags 6. The body does nothing else.
     */
    private final Object renderSurface(Object first, Object second, Object third) {
        ov6 state = (ov6) this.firstCapture;
        ns2 onAction = (ns2) this.secondCapture;
        xz3 scope = (xz3) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            tq6.b(aw6.P(1715332384, new ou(state, onAction, (byte) 0), composer), composer, 6);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 12 emits an ec0.h item with the aw6.E() icon, the s68.h0 label and a yd handler (tag
     * 19) built from the i60 owner and the xl8 item.
     */
    private final Object renderTitledSection(Object first, Object second, Object third) {
        i60 owner = (i60) this.firstCapture;
        xl8 item = (xl8) this.secondCapture;
        xm rowScope = (xm) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            of3 icon = aw6.E();
            String label = at6.E((x78) s68.h0.getValue(), composer);
            // The | runs composer.g for both owner and item on every pass, and the yd is rebuilt
            // if either check reports a change.
            boolean inputsChanged = composer.g(owner) | composer.g(item);
            Object remembered = composer.R();
            if (inputsChanged || remembered == tw0.a) {
                remembered = new yd(owner, item, (byte) 19);
                composer.q0(remembered);
            }
            ec0.h(icon, label, null, false, null, 0L, (ns2) remembered, composer, 0, 60);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 14 gathers entries by running the ps2 capture against a collector kept in a composer
     * slot. It then hands the b31 capture and the composer to collector.a.
     */
    private final Object renderCollectedItems(Object first, Object second, Object third) {
        ps2 content = (ps2) this.firstCapture;
        b31 target = (b31) this.secondCapture;
        is0 scope = (is0) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            Object remembered = composer.R();
            if (remembered == tw0.a) {
                remembered = new e31();
                composer.q0(remembered);
            }
            e31 collector = (e31) remembered;
            // The collector survives between passes, so its list a is emptied before content runs
            // again. Without this, whatever content adds would pile onto the previous pass's
            // entries.
            collector.a.clear();
            content.invoke(collector);
            collector.a(target, composer, 0);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 16 passes feed counts, the sort order and two flags from the FeedsState to u69.a,
     * together with four handlers that all wrap the same onEvent capture.
     */
    private final Object renderSlider(Object first, Object second, Object third) {
        FeedsState state = (FeedsState) this.firstCapture;
        ps2 onEvent = (ps2) this.secondCapture;
        xz3 scope = (xz3) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            int current = state.numberOfFeeds;
            boolean alternate = state.hideFeedsWithoutUnreadPosts;
            // When hideFeedsWithoutUnreadPosts is set, the displayed count is
            // numberOfFeedsWithUnreadPosts instead of numberOfFeeds. Example: 40 feeds, 12 of them
            // with unread posts and the flag set, gives current 40 and displayed 12.
            int displayed = alternate ? state.numberOfFeedsWithUnreadPosts : current;
            FeedsSortOrder mode = state.feedsSortOrder;
            boolean flag = state.hideGroupedFeeds;
            // Each handler repeats composer.g(onEvent) because R takes no key. The four stored
            // values are told apart only by the order of the reads, so these four blocks must stay
            // in this order and all run on every pass.
            boolean firstChanged = composer.g(onEvent);
            Object rememberedFirst = composer.R();
            if7 empty = tw0.a;
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new i33(onEvent, (byte) 23);
                composer.q0(rememberedFirst);
            }
            ps2 firstHandler = (ps2) rememberedFirst;
            boolean secondChanged = composer.g(onEvent);
            Object rememberedSecond = composer.R();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new i33(onEvent, (byte) 24);
                composer.q0(rememberedSecond);
            }
            ps2 secondHandler = (ps2) rememberedSecond;
            boolean thirdChanged = composer.g(onEvent);
            Object rememberedThird = composer.R();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = new i33(onEvent, (byte) 25);
                composer.q0(rememberedThird);
            }
            ps2 thirdHandler = (ps2) rememberedThird;
            boolean dismissChanged = composer.g(onEvent);
            Object rememberedDismiss = composer.R();
            if (dismissChanged || rememberedDismiss == empty) {
                // The fourth handler is an a33 (tag 15) rather than an i33, and it is the last ns2
                // argument to u69.a.
                rememberedDismiss = new a33(onEvent, (byte) 15);
                composer.q0(rememberedDismiss);
            }
            u69.a(current, displayed, mode, alternate, flag, firstHandler, secondHandler, thirdHandler, null, false, (ns2) rememberedDismiss, composer, 0);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 17 passes the cm8 item to i65.g with two handlers over onEvent, an i33 (tag 26) and an
     * a33 (tag 16), each kept in its own slot.
     */
    private final Object renderDivider(Object first, Object second, Object third) {
        cm8 item = (cm8) this.firstCapture;
        ps2 onEvent = (ps2) this.secondCapture;
        xm rowScope = (xm) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            boolean handlerChanged = composer.g(onEvent);
            Object rememberedHandler = composer.R();
            if7 empty = tw0.a;
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new i33(onEvent, (byte) 26);
                composer.q0(rememberedHandler);
            }
            ps2 handler = (ps2) rememberedHandler;
            boolean dismissChanged = composer.g(onEvent);
            Object rememberedDismiss = composer.R();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new a33(onEvent, (byte) 16);
                composer.q0(rememberedDismiss);
            }
            i65.g(item, handler, (ns2) rememberedDismiss, composer, 0);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 18 obtains a v8 through vs6.E, using the owner from r94.a. It then passes the v8 to
     * qh4.f with three navigator handlers and the navigator's entry for fz2.b.
     */
    private final Object renderViewModelScreen(Object first, Object second, Object third) {
        ns2 provider = (ns2) this.firstCapture;
        cr navigator = (cr) this.secondCapture;
        j87 scope = (j87) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            // The provider is compared with composer.g, while the navigator below is compared with
            // composer.i. Each remembered value keeps the check it was written with.
            boolean providerChanged = composer.g(provider);
            Object rememberedParameters = composer.R();
            if7 empty = tw0.a;
            if (providerChanged || rememberedParameters == empty) {
                rememberedParameters = new kb(provider, (byte) 26);
                composer.q0(rememberedParameters);
            }
            ps2 parameters = (ps2) rememberedParameters;
            sa9 owner = r94.a(composer);
            // With no owner, hy.j is called with the message. If that call returns, this body
            // returns null rather than r39.a and emits nothing further.
            if (owner == null) {
                hy.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The factory from ji5.f combines the v8 class, a y61 (tag 1) and the remembered kb
            // parameters, and at6.t(owner) supplies the last argument to vs6.E.
            v8 viewModel = (v8) vs6.E(fr6.a(v8.class), owner, null, ji5.f(v8.class, new y61((byte) 1), parameters), at6.t(owner), composer);
            boolean firstChanged = composer.i(navigator);
            Object rememberedFirst = composer.R();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new i75(navigator, (byte) 19);
                composer.q0(rememberedFirst);
            }
            ns2 firstAction = (ns2) rememberedFirst;
            // The entry is read from the navigator on every pass and is not kept in a slot, unlike
            // the three handlers around it.
            bb entry = navigator.f(fz2.b);
            boolean secondChanged = composer.i(navigator);
            Object rememberedSecond = composer.R();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new i75(navigator, (byte) 20);
                composer.q0(rememberedSecond);
            }
            ns2 secondAction = (ns2) rememberedSecond;
            boolean navigateChanged = composer.i(navigator);
            Object rememberedNavigate = composer.R();
            if (navigateChanged || rememberedNavigate == empty) {
                rememberedNavigate = new j75(navigator, (byte) 2);
                composer.q0(rememberedNavigate);
            }
            qh4.f(viewModel, firstAction, entry, secondAction, (ps2) rememberedNavigate, null, composer, 0);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 19 remembers an i75 (tag 21) keyed on the navigator through composer.i and hands it,
     * with the py4 capture, to d00.c. d00.c takes the flag 0 first and the modifier last.
     */
    private final Object renderWithNavigator(Object first, Object second, Object third) {
        cr navigator = (cr) this.firstCapture;
        py4 modifier = (py4) this.secondCapture;
        h87 scope = (h87) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            boolean navigatorChanged = composer.i(navigator);
            Object remembered = composer.R();
            if (navigatorChanged || remembered == tw0.a) {
                remembered = new i75(navigator, (byte) 21);
                composer.q0(remembered);
            }
            d00.c(0, composer, (ns2) remembered, modifier);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 20 follows kind 12, but the label comes from f78.j and the icon from qh4.e0(). The ba5
     * handler (tag 0) is keyed on both the coroutine scope and the callback through composer.i.
     */
    private final Object renderTitledText(Object first, Object second, Object third) {
        CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
        ps2 callback = (ps2) this.secondCapture;
        xm rowScope = (xm) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            of3 icon = qh4.e0();
            String label = at6.E((x78) f78.j.getValue(), composer);
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(callback);
            Object remembered = composer.R();
            if (inputsChanged || remembered == tw0.a) {
                remembered = new ba5(coroutineScope, callback, (byte) 0);
                composer.q0(remembered);
            }
            ec0.h(icon, label, null, false, null, 0L, (ns2) remembered, composer, 0, 60);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 22 has the same shape as kind 11, with an ou lambda tagged 5 over the n26 state and the
     * callback, under key 34418885.
     */
    private final Object renderPanel(Object first, Object second, Object third) {
        n26 state = (n26) this.firstCapture;
        ps2 callback = (ps2) this.secondCapture;
        xz3 scope = (xz3) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            tq6.b(aw6.P(34418885, new ou(state, callback, (byte) 5), composer), composer, 6);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 23 is a measure step rather than composable content: its arguments are a scope, one
     * measurable and a q01 constraints value. The child gets a fixed height and a bounded width,
     * and the reported height adds twice the padding around the child.
     */
    private final Object measureBounds(Object first, Object second, Object third) {
        ns2 paddingSupplier = (ns2) this.firstCapture;
        ns2 sizeSupplier = (ns2) this.secondCapture;
        ii4 scope = (ii4) first;
        zh4 measurable = (zh4) second;
        q01 constraints = (q01) third;
        scope.getClass();
        measurable.getClass();
        // Both suppliers are invoked on every measure, and field l of each er1 result is converted
        // by scope.r0. The 40.0F floor is converted the same way.
        int padding = scope.r0(((er1) paddingSupplier.invoke()).l);
        int minHeight = scope.r0(40.0F);
        // constraintsValue and constraintsCopy hold the same long. Later reads use the copy with
        // q01.h and q01.i.
        long constraintsValue = constraints.a;
        long constraintsCopy = constraints.a;
        int maxHeight = q01.h(constraintsValue);
        int doublePadding = padding * 2;
        // The child height is the larger of q01.h(constraints) minus twice the padding and the
        // converted floor. Example: h = 200, padding 16 and a floor of 105 give available 168,
        // which is used; with h = 100 the 68 loses to 105.
        int available = maxHeight - doublePadding;
        if (available >= minHeight) {
            minHeight = available;
        }
        int minWidth = scope.r0(((er1) sizeSupplier.invoke()).l);
        // The second bound is max(q01.i(constraints), minWidth), so it never falls below minWidth;
        // example: i = 80 and minWidth 120 give 120 for both. The chosen height is passed twice to
        // q01.a.
        ux5 placeable = measurable.D(q01.a(minWidth, Math.max(q01.i(constraintsCopy), minWidth), minHeight, minHeight));
        // The reported height is the larger of q01.h(constraints) and the child's m plus both
        // paddings. Example: m = 168 and padding 16 give at least 200.
        int height = Math.max(q01.h(constraintsCopy), placeable.m + doublePadding);
        int width = placeable.l;
        // The g4 (tag 4) places the measured child using the final height. The width comes
        // straight from the child's l, and p02.l is passed through to scope.L.
        g4 placement = new g4(placeable, height, (byte) 4);
        return scope.L(width, height, p02.l, placement);
    }

    /**
     * Kind 24 emits a node measured by the policy from pz6.a(i90.e, oh6.x). It contains a ct6.a
     * element built from by7.s with 8.0F and a bo6.e header whose title comes from f78.b.
     */
    private final Object renderHeader(Object first, Object second, Object third) {
        ns2 onAction = (ns2) this.firstCapture;
        ap colors = (ap) this.secondCapture;
        xm rowScope = (xm) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            l40 alignment = oh6.x;
            qz6 measurePolicy = pz6.a(i90.e, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            wu5 locals = composer.m();
            my4 modifierCompanion = my4.l;
            py4 materialized = sw0.E(composer, modifierCompanion);
            mw0.d.getClass();
            composer.k0();
            if (composer.T) {
                composer.l(uw3.b0);
            } else {
                composer.t0();
            }
            wp6.x(composer, bb3.w, measurePolicy);
            wp6.x(composer, bb3.v, locals);
            Integer boxedHash = hashCode;
            wp6.x(composer, bb3.x, boxedHash);
            wp6.u(composer, bb3.y);
            wp6.x(composer, bb3.u, materialized);
            ct6.a(composer, by7.s(modifierCompanion, 8.0F));
            String title = at6.E((x78) f78.b.getValue(), composer);
            of3 icon = ct6.m();
            boolean colorsChanged = composer.g(colors);
            Object remembered = composer.R();
            if (colorsChanged || remembered == tw0.a) {
                remembered = new vq(colors, (byte) 24);
                composer.q0(remembered);
            }
            // onAction is passed straight from the capture. The second handler, a vq over colors
            // (tag 24), is kept in a slot and rebuilt when composer.g reports that colors changed.
            bo6.e(title, icon, onAction, (ns2) remembered, composer, 0);
            // Closes the node opened by k0. This body opens no g0 group, so no r(false) follows.
            composer.r(true);
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * Kind 25 shows the label for the current sort order in colors.i(), then the cached sort icon
     * tinted with the same color. ct6.a elements built from by7.m with 4, 8 and 4 separate them.
     */
    private final Object renderIcon(Object first, Object second, Object third) {
        SortOrder sortOrder = (SortOrder) this.firstCapture;
        ap colors = (ap) this.secondCapture;
        sz6 rowScope = (sz6) first;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            my4 modifierCompanion = my4.l;
            ct6.a(composer, by7.m(modifierCompanion, 4.0F));
            // Only ordinals 0 and 1 have labels, from f78.k and f78.m. Any other ordinal throws
            // what d24.h returns when called with the composer, key -267883226 and false.
            int ordinal = sortOrder.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw d24.h(composer, -267883226, false);
                }
                composer.g0(-267879921);
                label = at6.E((x78) f78.m.getValue(), composer);
                composer.r(false);
            } else {
                composer.g0(-267882033);
                label = at6.E((x78) f78.k.getValue(), composer);
                composer.r(false);
            }
            // The text style is field m of the b value read through composer.k(ph4.b).
            sn8 style = ((mh4) composer.k(ph4.b)).b.m;
            sm8.b(label, null, colors.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            ct6.a(composer, by7.m(modifierCompanion, 8.0F));
            // Builds the "Sort" vector icon once and caches it.
            of3 icon = m69.c;
            // m69.c is a static field, so one built icon is shared by every dispatcher and every
            // pass. The builder below runs only while the field is still null.
            if (icon == null) {
                nf3 builder = new nf3("Sort", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, o02.l);
                u18 fill = new u18(-72057594037927936L);
                // The three subpaths repeat one corner sequence of u and v calls and differ in
                // their o lengths (160, 400 and 640) and matching v end points. Each ends with
                // j(), and each one after the first begins with s(0.0F, -200.0F).
                ag0 path = ji5.c(160.0F, -240.0F);
                path.u(-17.0F, 0.0F, -28.5F, -11.5F);
                path.v(120.0F, -280.0F);
                path.u(0.0F, -17.0F, 11.5F, -28.5F);
                path.v(160.0F, -320.0F);
                path.o(160.0F);
                path.u(17.0F, 0.0F, 28.5F, 11.5F);
                path.v(360.0F, -280.0F);
                path.u(0.0F, 17.0F, -11.5F, 28.5F);
                path.v(320.0F, -240.0F);
                path.n(160.0F);
                path.j();
                path.s(0.0F, -200.0F);
                path.u(-17.0F, 0.0F, -28.5F, -11.5F);
                path.v(120.0F, -480.0F);
                path.u(0.0F, -17.0F, 11.5F, -28.5F);
                path.v(160.0F, -520.0F);
                path.o(400.0F);
                path.u(17.0F, 0.0F, 28.5F, 11.5F);
                path.v(600.0F, -480.0F);
                path.u(0.0F, 17.0F, -11.5F, 28.5F);
                path.v(560.0F, -440.0F);
                path.n(160.0F);
                path.j();
                path.s(0.0F, -200.0F);
                path.u(-17.0F, 0.0F, -28.5F, -11.5F);
                path.v(120.0F, -680.0F);
                path.u(0.0F, -17.0F, 11.5F, -28.5F);
                path.v(160.0F, -720.0F);
                path.o(640.0F);
                path.u(17.0F, 0.0F, 28.5F, 11.5F);
                path.v(840.0F, -680.0F);
                path.u(0.0F, 17.0F, -11.5F, 28.5F);
                path.v(800.0F, -640.0F);
                path.n(160.0F);
                path.j();
                // All three subpaths are added to the builder as one path with the u18 fill. f()
                // and e() then finish the builder and yield the of3 that is stored in m69.c.
                nf3.d(builder, path.b, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                builder.f();
                icon = builder.e();
                m69.c = icon;
            }
            // The icon is tinted with colors.i(), the same color as the label.
            id3.a(icon, null, null, colors.i(), composer, 48, 4);
            ct6.a(composer, by7.m(modifierCompanion, 4.0F));
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /**
     * The switch only dispatches, and each case casts the captures and arguments to the types it
     * expects. my4.l, uw3.b0, tw0.a and r39.a are read once into locals here and shared by the
     * cases written inline.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        my4 modifierCompanion = my4.l;
        qj3 nodeFactory = uw3.b0;
        if7 empty = tw0.a;
        r39 unit = r39.a;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        // Only kind 9 reads defaultFlag, and there it yields false exactly as the comparison
        // itself would.
        boolean defaultFlag = false;
        // Every branch returns r39.a except two: the default branch returns a modifier and kind 23
        // returns scope.L's result.
        switch (kind) {
            // Kind 0 emits a box node over by7.c holding a vertical list of the captured List. The
            // content padding follows the same rule as kind 6: 8 added at the top and 80 at the
            // bottom.
            case 0:
                {
                    aw3 layoutDirection = (aw3) capturedFirst;
                    List list = (List) capturedSecond;
                    vm5 padding = (vm5) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((du2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changed & 1, hasChanges)) {
                        bh2 fillMax = by7.c;
                        ei4 measurePolicy = y90.c(oh6.n, false);
                        int hashCode = Long.hashCode(composer.U);
                        wu5 locals = composer.m();
                        py4 materialized = sw0.E(composer, fillMax);
                        mw0.d.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, measurePolicy);
                        wp6.x(composer, bb3.v, locals);
                        Integer boxedHash = hashCode;
                        wp6.x(composer, bb3.x, boxedHash);
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        py4 listModifier = uv0.h();
                        float start = d00.l(padding, layoutDirection);
                        float top = padding.d() + 8.0F + 0.0F;
                        float end = d00.k(padding, layoutDirection);
                        float bottom = padding.a() + 80.0F + 0.0F;
                        xm5 contentPadding = new xm5(start, top, end, bottom);
                        // The q (tag 0) is keyed on the list through composer.i, so it is rebuilt
                        // only when that check reports a change or the slot is empty.
                        boolean listChanged = composer.i(list);
                        Object remembered = composer.R();
                        if (listChanged || remembered == empty) {
                            remembered = new q(list, (byte) 0);
                            composer.q0(remembered);
                        }
                        GeneralHelpers.verticalList(listModifier, null, contentPadding, null, null, null, false, null, null, (ps2) remembered, composer, 0, 1018);
                        // This case opens no g0 group, so r(true) alone closes the node.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Kind 1 emits a node measured by ds0.a(i90.g, oh6.z). It holds a title, a message
            // formatted with the captured name and, when the k35 holds a non-null String, an extra
            // field provided with colors, styles and a z21.D value.
            case 1:
                {
                    String name = (String) capturedFirst;
                    // The k35 capture is read through the d58 type, whose getValue gives the
                    // current String or null.
                    d58 state = (k35) capturedSecond;
                    is0 scope = (is0) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changed & 1, hasChanges)) {
                        py4 modifier = u69.S(d00.F(d00.D(b19.M(by7.a, b19.L(composer), false, true), 24.0F, 0.0F, 2), 0.0F, 24.0F,
                                0.0F, 24.0F, 5));
                        fs0 measurePolicy = ds0.a(i90.g, oh6.z, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        wu5 locals = composer.m();
                        py4 materialized = sw0.E(composer, modifier);
                        mw0.d.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, measurePolicy);
                        wp6.x(composer, bb3.v, locals);
                        Integer boxedHash = hashCode;
                        wp6.x(composer, bb3.x, boxedHash);
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        String title = at6.E((x78) s68.r0.getValue(), composer);
                        nx1 typographyLocal = ph4.b;
                        sn8 titleStyle = ((mh4) composer.k(typographyLocal)).b.e;
                        nx1 colorsLocal = bp.a;
                        sm8.b(title, null, ((ap) composer.k(colorsLocal)).i(), 0L, mo2.r, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        String message = at6.F((x78) s68.s0.getValue(), new Object[]{name}, composer);
                        sn8 messageStyle = ((mh4) composer.k(typographyLocal)).b.m;
                        sm8.b(message, null, ((ap) composer.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                131066);
                        ct6.a(composer, by7.h(modifierCompanion, 24.0F));
                        String value = (String) state.getValue();
                        // A null value still opens and closes a group, keyed -144255840 against
                        // -144255839 for the other branch, so both outcomes leave exactly one
                        // group here.
                        if (value == null) {
                            composer.g0(-144255840);
                            composer.r(false);
                        } else {
                            composer.g0(-144255839);
                            fe6[] provided = new fe6[3];
                            // fieldColors pairs colors.i() with a copy made by hq0.c at 0.1F.
                            // fieldStyles draws from typography fields e, g and h, and both go
                            // into the provided array and into the kj0 content.
                            yg1 fieldColors = yy0.V(((ap) composer.k(colorsLocal)).i(), hq0.c(((ap) composer.k(colorsLocal)).i(), 0.1F), 0L, 0L, composer, 508);
                            eh1 fieldStyles = sw0.C(((mh4) composer.k(typographyLocal)).b.e, ((mh4) composer.k(typographyLocal)).b.g, ((mh4) composer.k(typographyLocal)).b.h, null, null,
                                    null, null, composer, 131064);
                            // All three fe6 entries are filled before ux0.b receives the array:
                            // index 0 from zv0.f with z21.D(2046, 8.0F), index 1 the colors and
                            // index 2 the styles.
                            provided[0] = zv0.f.a(z21.D(2046, 8.0F));
                            provided[1] = zv0.d.a(fieldColors);
                            provided[2] = zv0.e.a(fieldStyles);
                            ux0.b(provided, aw6.P(567972665, new kj0(value, fieldColors, fieldStyles, (byte) 0), composer), composer, 48);
                            composer.r(false);
                        }
                        // Closes the node begun by k0, after the optional group has been closed.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 emits a node from ds0.a(i90.g, oh6.z). It shows the details of the
                    // Feed held in the qc2 state or, when that Feed is null, an ad6.a aligned by
                    // an h53 over oh6.A.
                    dd2 viewModel = (dd2) capturedFirst;
                    d58 state = (k35) capturedSecond;
                    is0 scope = (is0) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    k40 centerAlignment = oh6.A;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changed & 1, hasChanges)) {
                        bh2 fillWidth = by7.a;
                        py4 modifier = b19.M(fillWidth, b19.L(composer), false, true);
                        fs0 measurePolicy = ds0.a(i90.g, oh6.z, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        wu5 locals = composer.m();
                        py4 materialized = sw0.E(composer, modifier);
                        mw0.d.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, measurePolicy);
                        wp6.x(composer, bb3.v, locals);
                        Integer boxedHash = hashCode;
                        wp6.x(composer, bb3.x, boxedHash);
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        // The Feed is read from the state's qc2 value each pass. The later
                        // stateFlag read calls getValue again rather than reusing this qc2.
                        Feed item = ((qc2) state.getValue()).a;
                        if (item != null) {
                            composer.g0(-439726263);
                            h53 alignModifier = new h53(centerAlignment);
                            String primaryText = item.c;
                            String secondaryText = item.homepageLink;
                            boolean enabled = item.showFeedFavIcon;
                            // The ab2 header handler (tag 0) and details handler (tag 1) are both
                            // keyed on viewModel and item together, so a different Feed rebuilds
                            // both.
                            boolean headerChanged = composer.g(viewModel) | composer.g(item);
                            Object rememberedHeader = composer.R();
                            if (headerChanged || rememberedHeader == empty) {
                                rememberedHeader = new ab2(viewModel, item, (byte) 0);
                                composer.q0(rememberedHeader);
                            }
                            b19.b(primaryText, secondaryText, enabled, (ps2) rememberedHeader, alignModifier, composer, 0);
                            ct6.a(composer, by7.h(modifierCompanion, 16.0F));
                            py4 paddedModifier = d00.D(modifierCompanion, 24.0F, 0.0F, 2);
                            boolean detailsChanged = composer.g(viewModel) | composer.g(item);
                            Object rememberedDetails = composer.R();
                            if (detailsChanged || rememberedDetails == empty) {
                                rememberedDetails = new ab2(viewModel, item, (byte) 1);
                                composer.q0(rememberedDetails);
                            }
                            u69.r(item, paddedModifier, (ps2) rememberedDetails, composer, 48);
                            // The sync error block is optional. Its empty branch still opens and
                            // closes a group, so the group count here does not depend on
                            // syncError.
                            String note = item.syncError;
                            if (note != null) {
                                composer.g0(-438944908);
                                ct6.a(composer, by7.h(modifierCompanion, 16.0F));
                                u69.u(note, d00.D(fillWidth, 24.0F, 0.0F, 2), composer, 48);
                                composer.r(false);
                            } else {
                                composer.g0(-438720034);
                                composer.r(false);
                            }
                            ct6.a(composer, by7.h(modifierCompanion, 8.0F));
                            py4 paddedFillWidth = d00.D(fillWidth, 24.0F, 0.0F, 2);
                            // numberOfUnreadPosts is passed as a long to u69.v with a yi1 handler
                            // (tag 6) keyed on viewModel and item.
                            long number = item.numberOfUnreadPosts;
                            boolean numberChanged = composer.g(viewModel) | composer.g(item);
                            Object rememberedNumber = composer.R();
                            if (numberChanged || rememberedNumber == empty) {
                                rememberedNumber = new yi1(viewModel, item, (byte) 6);
                                composer.q0(rememberedNumber);
                            }
                            u69.v(number, paddedFillWidth, (ns2) rememberedNumber, composer, 48);
                            u69.n(0.0F, composer, 0, 1);
                            // The three toggle handlers are ua2 values tagged 1, 2 and 0 in that
                            // order. Each is keyed only on viewModel and cast to Function2 for its
                            // u69 call.
                            boolean firstToggleChanged = composer.g(viewModel);
                            Object rememberedFirstToggle = composer.R();
                            if (firstToggleChanged || rememberedFirstToggle == empty) {
                                rememberedFirstToggle = new ua2(viewModel, (byte) 1);
                                composer.q0(rememberedFirstToggle);
                            }
                            u69.c(item, null, (Function2) rememberedFirstToggle, composer, 0);
                            u69.n(24.0F, composer, 6, 0);
                            boolean secondToggleChanged = composer.g(viewModel);
                            Object rememberedSecondToggle = composer.R();
                            if (secondToggleChanged || rememberedSecondToggle == empty) {
                                rememberedSecondToggle = new ua2(viewModel, (byte) 2);
                                composer.q0(rememberedSecondToggle);
                            }
                            u69.w(item, null, (Function2) rememberedSecondToggle, composer, 0);
                            // The third toggle row and its 24.0F separator appear only when hy5.a
                            // differs from iy5.a. Otherwise an empty group keyed -437393730 takes
                            // its place.
                            if (!hy5.a.equals(iy5.a)) {
                                composer.g0(-437775247);
                                u69.n(24.0F, composer, 6, 0);
                                // stateFlag is field c of the qc2 value, read fresh at this point.
                                boolean stateFlag = ((qc2) state.getValue()).c;
                                boolean thirdToggleChanged = composer.g(viewModel);
                                Object rememberedThirdToggle = composer.R();
                                if (thirdToggleChanged || rememberedThirdToggle == empty) {
                                    rememberedThirdToggle = new ua2(viewModel, (byte) 0);
                                    composer.q0(rememberedThirdToggle);
                                }
                                u69.p(item, stateFlag, null, (Function2) rememberedThirdToggle, composer, 0);
                                composer.r(false);
                            } else {
                                composer.g0(-437393730);
                                composer.r(false);
                            }
                            u69.n(0.0F, composer, 0, 1);
                            py4 footerModifier = d00.D(modifierCompanion, 24.0F, 0.0F, 2);
                            boolean footerChanged = composer.g(viewModel);
                            Object rememberedFooter = composer.R();
                            if (footerChanged || rememberedFooter == empty) {
                                // The iu1 (tag 7), keyed on viewModel, becomes the handler for
                                // u69.t, which also receives a modifier padded with 24.0F.
                                rememberedFooter = new iu1(viewModel, (byte) 7);
                                composer.q0(rememberedFooter);
                            }
                            u69.t(item, (ns2) rememberedFooter, footerModifier, composer, 384);
                            ct6.a(composer, by7.h(modifierCompanion, 8.0F));
                            composer.r(false);
                        } else {
                            composer.g0(-437080661);
                            // With no Feed, ad6.a receives a new h53 over oh6.A and the m() color
                            // from bp.a.
                            ad6.a(new h53(centerAlignment), ((ap) composer.k(bp.a)).m(), 0.0F, 0, 0.0F, composer, 0, 60);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 lists sleep timer choices under a title and marks the one that
                    // matches the captured selection. Each row gets an a33 or yi1 handler wrapping
                    // onSelect.
                    SleepTimerMode selection = (SleepTimerMode) capturedFirst;
                    ps2 onSelect = (ps2) capturedSecond;
                    is0 scope = (is0) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changed & 1, hasChanges)) {
                        py4 modifier = u69.S(d00.F(d00.D(by7.a, 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5));
                        // The ds0 measure policy uses an lt built from 8.0F, true and an nd (tag
                        // 25) in place of the i90.g used in kinds 1 and 2.
                        fs0 measurePolicy = ds0.a(new lt(8.0F, true, new nd((byte) 25)), oh6.z, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        wu5 locals = composer.m();
                        py4 materialized = sw0.E(composer, modifier);
                        mw0.d.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, measurePolicy);
                        wp6.x(composer, bb3.v, locals);
                        Integer boxedHash = hashCode;
                        wp6.x(composer, bb3.x, boxedHash);
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        String title = at6.E((x78) i78.t.getValue(), composer);
                        sn8 titleStyle = ((mh4) composer.k(ph4.b)).b.g;
                        sm8.b(title, d00.F(my4.l, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131068);
                        String firstOption = at6.E((x78) i78.w.getValue(), composer);
                        // The first two rows are selected by type, using instanceof checks for
                        // SleepTimerNone and SleepTimerEndOfTrack. Duration rows below are
                        // compared by co3.w against a freshly built SleepTimerDuration.
                        boolean firstSelected = selection instanceof SleepTimerNone;
                        boolean firstChanged = composer.g(onSelect);
                        Object rememberedFirst = composer.R();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new a33(onSelect, (byte) 7);
                            composer.q0(rememberedFirst);
                        }
                        om4.f(firstOption, firstSelected, (ns2) rememberedFirst, composer, 0);
                        String secondOption = at6.E((x78) i78.u.getValue(), composer);
                        boolean secondSelected = selection instanceof SleepTimerEndOfTrack;
                        boolean secondChanged = composer.g(onSelect);
                        Object rememberedSecond = composer.R();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new a33(onSelect, (byte) 8);
                            composer.q0(rememberedSecond);
                        }
                        om4.f(secondOption, secondSelected, (ns2) rememberedSecond, composer, 0);
                        // The loop sits inside its own group (key 1163567076) because the number
                        // of rows depends on om4.d. Each iteration uses one remembered yi1 slot.
                        composer.g0(1163567076);
                        Iterator iterator = om4.d.iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int amount = ((Number) iterator.next()).intValue();
                            // Each value from om4.d becomes a SleepTimerDuration and also the
                            // single format argument for i78.v. Example: a value of 30 yields
                            // SleepTimerDuration(30) and a label formatted with 30, marked
                            // selected when co3.w finds it equal to selection.
                            SleepTimerDuration option = new SleepTimerDuration(amount);
                            x78 format = (x78) i78.v.getValue();
                            formatArgs[0] = amount;
                            String label = at6.F(format, formatArgs, composer);
                            boolean selected = co3.w(selection, option);
                            // The yi1 handler (tag 26) is keyed on onSelect and the option.
                            // Because option is a new object each pass, composer.g alone decides
                            // whether it counts as changed.
                            boolean optionChanged = composer.g(onSelect) | composer.g(option);
                            Object rememberedOption = composer.R();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new yi1(onSelect, option, (byte) 26);
                                composer.q0(rememberedOption);
                            }
                            om4.f(label, selected, (ns2) rememberedOption, composer, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 wraps a k55 entry's content with back-gesture visuals driven by the
                    // w96 capture and the transition read through t84.a. Entries whose key string
                    // x88.X matches against "ImageViewer(" are emitted without the wrapper.
                    int changedFlag = 4;
                    w96 backState = (w96) capturedFirst;
                    List entries = (List) capturedSecond;
                    k55 entry = (k55) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    f61 easing = w85.a;
                    entry.getClass();
                    Object key = entry.b;
                    if ((changed & 6) == 0) {
                        // The same probe as elsewhere, written with changedFlag: 4 when composer.g
                        // reports the entry changed, 2 when it does not.
                        changed |= !((du2) composerArg).g(entry) ? 2 : changedFlag;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changedBit, hasChanges)) {
                        if (x88.X(key.toString(), "ImageViewer(", false)) {
                            composer.g0(1098843631);
                            // changed & 0xe forwards bits 1 to 3 to the entry's content. Example:
                            // changed = 0x15 passes 4.
                            entry.a(composer, changed & 0xe);
                            composer.r(false);
                        } else {
                            composer.g0(1098907057);
                            // This branch closes its empty group at once and then builds the
                            // wrapper outside any g0 group.
                            composer.r(false);
                            wx8 transition = ((hm) composer.k(t84.a)).a.b();
                            boolean inProgress = (Boolean) backState.a.getValue();
                            Object rememberedStarted = composer.R();
                            // backStarted is created once as a k35 holding false and is kept
                            // across passes in its slot.
                            if (rememberedStarted == empty) {
                                rememberedStarted = tq6.D(Boolean.FALSE);
                                composer.q0(rememberedStarted);
                            }
                            k35 backStarted = (k35) rememberedStarted;
                            // backStarted becomes true while backState.a reports a gesture in
                            // progress. It returns to false only after the gesture ends, once the
                            // transition's q0() equals its c value and transition.i() is false;
                            // until then it keeps its earlier value.
                            if (inProgress) {
                                backStarted.setValue(Boolean.TRUE);
                            } else if (transition.a.q0() == transition.c.getValue() && !transition.i()) {
                                backStarted.setValue(Boolean.FALSE);
                            }
                            wl1 converter = co3.v;
                            boolean seeking = transition.j();
                            cm0 transitionState = transition.a;
                            Object currentState;
                            // When transition.j() is false, the current state is read only when
                            // transition changes or the slot is empty, and then remembered. The
                            // q0() read runs between d82.B and d82.E, and the finally restores the
                            // previous snapshot and observer even if q0() throws.
                            if (!seeking) {
                                composer.g0(1666573488);
                                boolean transitionChanged = composer.g(transition);
                                currentState = composer.R();
                                if (transitionChanged || currentState == empty) {
                                    q08 snapshot = d82.z();
                                    ps2 observer;
                                    if (snapshot != null) {
                                        observer = snapshot.e();
                                    } else {
                                        observer = null;
                                    }
                                    q08 previousSnapshot = d82.B(snapshot);
                                    try {
                                        currentState = transitionState.q0();
                                    } finally {
                                        d82.E(snapshot, previousSnapshot, observer);
                                    }
                                    composer.q0(currentState);
                                }
                                composer.r(false);
                            } else {
                                // While transition.j() is true, wq0.m reads the state through the
                                // composer under key 1666827533 instead.
                                currentState = wq0.m(composer, 1666827533, false, transitionState);
                            }
                            y02 initial = (y02) currentState;
                            composer.g0(-1120644723);
                            y02 postExit = y02.PostExit;
                            // initialValue and targetValue are 1.0F only for PostExit and 0.0F for
                            // every other y02 value. They feed i90.v as the start and end of
                            // progress.
                            float initialValue = initial == postExit ? 1.0F : 0.0F;
                            composer.r(false);
                            Float boxedInitial = initialValue;
                            boolean targetChanged = composer.g(transition);
                            Object rememberedTarget = composer.R();
                            if (targetChanged || rememberedTarget == empty) {
                                // The target comes from a d18.a derived value over tp0 (tag 10),
                                // remembered per transition and read with getValue on each pass.
                                rememberedTarget = d18.a(new tp0(transition, (byte) 10));
                                composer.q0(rememberedTarget);
                            }
                            y02 target = (y02) ((d58) rememberedTarget).getValue();
                            composer.g0(-1120644723);
                            float targetValue = target == postExit ? 1.0F : 0.0F;
                            composer.r(false);
                            Float boxedTarget = targetValue;
                            // The tp0 (tag 11) derived value is remembered in the same way as the
                            // target, but its value is only read and null-checked through
                            // getClass.
                            boolean segmentChanged = composer.g(transition);
                            Object rememberedSegment = composer.R();
                            if (segmentChanged || rememberedSegment == empty) {
                                rememberedSegment = d18.a(new tp0(transition, (byte) 11));
                                composer.q0(rememberedSegment);
                            }
                            ((tx8) ((d58) rememberedSegment).getValue()).getClass();
                            composer.g0(527646843);
                            // The spec passes 350 and the w85.a easing to ec0.Z, inside a group
                            // keyed 527646843.
                            wz8 spec = ec0.Z(350, 0, easing, 2);
                            composer.r(false);
                            vx8 progress = i90.v(transition, boxedInitial, boxedTarget, spec, converter, composer, 196608);
                            Object rememberedScrim = composer.R();
                            y02 preEnter = y02.PreEnter;
                            if (rememberedScrim == empty) {
                                // scrimVisible starts true only if a gesture is in progress while
                                // the transition state is PreEnter on the first pass.
                                rememberedScrim = tq6.D(inProgress && transitionState.q0() == preEnter);
                                composer.q0(rememberedScrim);
                            }
                            k35 scrimVisible = (k35) rememberedScrim;
                            // The scrim is switched on whenever backStarted is set during
                            // PreEnter. It is switched off only once no gesture is in progress,
                            // the alpha has reached 0 and backStarted is false, so the fade-out
                            // finishes first.
                            if ((Boolean) backStarted.getValue() && transitionState.q0() == preEnter) {
                                scrimVisible.setValue(Boolean.TRUE);
                            }
                            // The scrim alpha animates toward 0.22F while the scrim is visible and
                            // a gesture is in progress, and toward 0.0F otherwise, using
                            // ec0.Z(180, ...).
                            rl scrimAlpha = sl.b(((Boolean) scrimVisible.getValue()).booleanValue() && inProgress ? 0.22F : 0.0F,
                                    ec0.Z(180, 0, null, 6), "predictiveBackScrimAlpha", composer, 3120, 20);
                            if (!inProgress && ((Number) scrimAlpha.getValue()).floatValue() <= 0.0F
                                    && !(Boolean) backStarted.getValue()) {
                                scrimVisible.setValue(Boolean.FALSE);
                            }
                            // Whether the current entry's key is still among the given entries.
                            int inEntries;
                            entrySearch: {
                                // A candidate matches when co3.w accepts it against the key
                                // directly or when their toString results compare equal. The first
                                // match sets 1 and leaves the labeled block, and an empty list
                                // goes straight to 0. Example: a key printing as Detail(1) and a
                                // candidate printing the same gives 1.
                                if (entries == null || !entries.isEmpty()) {
                                    for (m55 candidate : (List<m55>) entries) {
                                        if (!co3.w(candidate, key) && !co3.w(candidate.toString(), key.toString())) {
                                            continue;
                                        }
                                        inEntries = 1;
                                        break entrySearch;
                                    }
                                }
                                inEntries = 0;
                            }
                            int committing;
                            // committing is 1 only when a gesture had started, none is in progress
                            // now, the transition's c value is PostExit and the key is no longer
                            // among entries. It drives the fade to 0.0F and the scale to 0.94F,
                            // both with ec0.Z(140, ...).
                            if ((Boolean) backStarted.getValue() && !inProgress && transition.c.getValue() == postExit && inEntries == 0) {
                                committing = 1;
                            } else {
                                committing = 0;
                            }
                            rl commitFade = sl.b(committing != 0 ? 0.0F : 1.0F, ec0.Z(140, 0, wx1.d, 2), "predictiveBackCommitFade",
                                    composer, 3072, 20);
                            rl commitScale = sl.b(committing != 0 ? 0.94F : 1.0F, ec0.Z(140, 0, easing, 2), "predictiveBackCommitScale", composer,
                                    3120, 20);
                            // verticalShift follows backState.b.i() during a gesture and goes back
                            // to 0.0F afterwards.
                            rl verticalShift = sl.b(inProgress ? backState.b.i() : 0.0F, ec0.Z(140, 0, null, 6),
                                    "predictiveBackVerticalShift", composer, 3120, 20);
                            ll1 density = (ll1) composer.k(by0.f);
                            // density.f0 converts 32.0F, 24.0F and 1.0F into the radius, shift and
                            // border values used by the shape, layer and draw handlers.
                            float radiusPx = density.f0(32.0F);
                            float shiftPx = density.f0(24.0F);
                            float borderPx = density.f0(1.0F);
                            boolean radiusChanged = composer.d(radiusPx);
                            Object rememberedShape = composer.R();
                            if (radiusChanged || rememberedShape == empty) {
                                // The ox1 shape wraps an s85 over the radius, backStarted and
                                // progress, and is rebuilt only when the radius value changes.
                                rememberedShape = new ox1(new s85(radiusPx, backStarted, progress));
                                composer.q0(rememberedShape);
                            }
                            ox1 shape = (ox1) rememberedShape;
                            bh2 fillMax = by7.c;
                            // Six inputs are combined with | so every composer check runs on each
                            // pass. backStarted is not among them.
                            boolean layerChanged = composer.g(progress) | composer.g(shape) | composer.d(shiftPx) | composer.g(verticalShift) | composer.g(commitScale) | composer.g(commitFade);
                            Object rememberedLayer = composer.R();
                            k35 startedState;
                            if (!layerChanged && rememberedLayer != empty) {
                                startedState = backStarted;
                            } else {
                                // startedState is assigned inside the constructor call, and both
                                // branches leave it equal to backStarted.
                                rememberedLayer = new t85(shape, shiftPx, startedState = backStarted, progress, verticalShift, commitScale, commitFade);
                                composer.q0(rememberedLayer);
                            }
                            // The t85 layer handler is applied to by7.c through bo3.E, then the
                            // u85 draw handler through ec0.B. The result is the box modifier.
                            py4 layered = bo3.E(fillMax, (ps2) rememberedLayer);
                            boolean drawChanged = composer.g(progress) | composer.d(radiusPx) | composer.d(borderPx) | composer.g(scrimAlpha);
                            Object rememberedDraw = composer.R();
                            if (drawChanged || rememberedDraw == empty) {
                                rememberedDraw = new u85(radiusPx, borderPx, startedState, progress, scrimAlpha);
                                composer.q0(rememberedDraw);
                            }
                            py4 drawn = ec0.B(layered, (ps2) rememberedDraw);
                            ei4 measurePolicy = y90.c(oh6.n, false);
                            int hashCode = Long.hashCode(composer.U);
                            wu5 locals = composer.m();
                            py4 materialized = sw0.E(composer, drawn);
                            mw0.d.getClass();
                            composer.k0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            wp6.x(composer, bb3.w, measurePolicy);
                            wp6.x(composer, bb3.v, locals);
                            Integer boxedHash = hashCode;
                            wp6.x(composer, bb3.x, boxedHash);
                            wp6.u(composer, bb3.y);
                            wp6.x(composer, bb3.u, materialized);
                            // The entry's content is emitted inside the box after the node's
                            // properties are set, and r(true) then closes the box.
                            entry.a(composer, changed & 0xe);
                            composer.r(true);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 optionally shows cs5.o for the hj5 items. It then emits a node with
                    // an ad6.a indicator and, when hj5.a holds a number, a formatted message and a
                    // cancel control.
                    lj5 viewModel = (lj5) capturedFirst;
                    d58 state = (k35) capturedSecond;
                    vm5 padding = (vm5) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((du2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changedBit, hasChanges)) {
                        // The items list and selected index come from hj5 fields b and c. A null
                        // list skips cs5.o behind an empty group.
                        List items = ((hj5) state.getValue()).b;
                        if (items != null) {
                            composer.g0(-123840011);
                            int selectedIndex = ((hj5) state.getValue()).c;
                            boolean selectChanged = composer.g(viewModel);
                            Object rememberedSelect = composer.R();
                            if (selectChanged || rememberedSelect == empty) {
                                // Three handlers over viewModel go to cs5.o: x85 (tag 7) for
                                // selection, and gj5 with tags 2 and 3. Each has its own slot
                                // keyed with composer.g(viewModel).
                                rememberedSelect = new x85(viewModel, (byte) 7);
                                composer.q0(rememberedSelect);
                            }
                            ps2 onSelect = (ps2) rememberedSelect;
                            boolean firstChanged = composer.g(viewModel);
                            Object rememberedFirst = composer.R();
                            if (firstChanged || rememberedFirst == empty) {
                                rememberedFirst = new gj5(viewModel, (byte) 2);
                                composer.q0(rememberedFirst);
                            }
                            ns2 firstAction = (ns2) rememberedFirst;
                            boolean secondChanged = composer.g(viewModel);
                            Object rememberedSecond = composer.R();
                            if (secondChanged || rememberedSecond == empty) {
                                rememberedSecond = new gj5(viewModel, (byte) 3);
                                composer.q0(rememberedSecond);
                            }
                            cs5.o(items, selectedIndex, onSelect, firstAction, (ns2) rememberedSecond, composer, 0, 0);
                            composer.r(false);
                        } else {
                            composer.g0(-123485402);
                            composer.r(false);
                        }
                        // The node below is emitted whether or not items exist. Its modifier
                        // applies the padding to by7.c before uv0.d.
                        py4 modifier = uv0.d(composer, d00.A(by7.c, padding));
                        fs0 measurePolicy = ds0.a(i90.h, oh6.A, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        wu5 locals = composer.m();
                        py4 materialized = sw0.E(composer, modifier);
                        mw0.d.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, measurePolicy);
                        wp6.x(composer, bb3.v, locals);
                        Integer boxedHash = hashCode;
                        wp6.x(composer, bb3.x, boxedHash);
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        nx1 colorsLocal = bp.a;
                        ad6.a(null, ((ap) composer.k(colorsLocal)).m(), 0.0F, 0, 0.0F, composer, 0, 61);
                        Integer progressValue = ((hj5) state.getValue()).a;
                        // progressValue, hj5 field a, is the single argument of the b78.P message.
                        // The cancel control, built with gj5 (tag 4) and u69.s, appears only
                        // alongside it.
                        if (progressValue != null) {
                            composer.g0(-254080350);
                            ct6.a(composer, by7.e(modifierCompanion, 16.0F));
                            String message = at6.F((x78) b78.P.getValue(), new Object[]{progressValue}, composer);
                            sn8 style = ((mh4) composer.k(ph4.b)).b.k;
                            sm8.b(message, null, ((ap) composer.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131066);
                            ct6.a(composer, by7.e(modifierCompanion, 8.0F));
                            boolean cancelChanged = composer.g(viewModel);
                            Object rememberedCancel = composer.R();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new gj5(viewModel, (byte) 4);
                                composer.q0(rememberedCancel);
                            }
                            cd1.o((ns2) rememberedCancel, null, false, null, null, null, u69.s, composer, 805306368, 510);
                            composer.r(false);
                        } else {
                            composer.g0(-253513360);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                // Kinds handled by a single call here delegate to the private helpers above. Those
                // helpers read tw0.a and r39.a directly instead of the locals set at the top of
                // invoke.
                return renderLoadingOrCard(first, second, third);
            case 7:
                {
                    // Kind 7 emits one d00.i per n18 in layout.d. Each has an r handler (tag 0)
                    // over the coroutine scope, the l54 read through m54.a, and that item.
                    iw5 layout = (iw5) capturedFirst;
                    CoroutineScope coroutineScope = (CoroutineScope) capturedSecond;
                    rl2 scope = (rl2) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changedBit, hasChanges)) {
                        l54 handler = (l54) composer.k(m54.a);
                        List items = layout.d;
                        // The size is read once, then the list is walked by index from 0 to size -
                        // 1. An empty list emits nothing.
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            n18 item = (n18) items.get(index);
                            // All three inputs are checked with composer.i on every iteration, and
                            // each item gets its own slot in list order.
                            boolean inputsChanged = composer.i(coroutineScope) | composer.i(handler) | composer.i(item);
                            Object remembered = composer.R();
                            if (inputsChanged || remembered == empty) {
                                remembered = new r(coroutineScope, handler, item, (byte) 0);
                                composer.q0(remembered);
                            }
                            d00.i(item, null, (ns2) remembered, composer, 0);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                return renderLabeledText(first, second, third);
            case 9:
                {
                    // Kind 9 provides by0.k with the captured aw3 to the cv0 content through
                    // ux0.a, with flags 8.
                    aw3 layoutDirection = (aw3) capturedFirst;
                    cv0 content = (cv0) capturedSecond;
                    rl2 scope = (rl2) first;
                    uw0 composerArg = (uw0) second;
                    int changed = (Integer) third;
                    // The ternary yields the comparison itself, because defaultFlag is false.
                    boolean hasChanges = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    du2 composer = (du2) composerArg;
                    if (composer.W(changedBit, hasChanges)) {
                        ux0.a(by0.k.a(layoutDirection), content, composer, 8);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                return renderSurface(first, second, third);
            case 12:
                return renderTitledSection(first, second, third);
            case 14:
                return renderCollectedItems(first, second, third);
            case 16:
                return renderSlider(first, second, third);
            case 17:
                return renderDivider(first, second, third);
            case 18:
                return renderViewModelScreen(first, second, third);
            case 19:
                return renderWithNavigator(first, second, third);
            case 20:
                return renderTitledText(first, second, third);
            case 22:
                return renderPanel(first, second, third);
            case 23:
                return measureBounds(first, second, third);
            case 24:
                return renderHeader(first, second, third);
            case 25:
                return renderIcon(first, second, third);
            case 26:
                return renderSizedBox(first, second, third);
            case 27:
                return renderDeferredIcon(first, second, third);
            default:
                {
                    y50 value = (y50) capturedFirst;
                    g25 key = (g25) capturedSecond;
                    py4 receiver = (py4) first;
                    uw0 composerArg = (uw0) second;
                    ((Integer) third).getClass();
                    du2 composer = (du2) composerArg;
                    composer.g0(-102778667);
                    Object rememberedScope = composer.R();
                    if (rememberedScope == empty) {
                        // The coroutine scope from co3.O and the k35 starting at null are each
                        // created once and kept in their slots across passes.
                        rememberedScope = co3.O(composer);
                        composer.q0(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.R();
                    if (rememberedState == empty) {
                        rememberedState = tq6.D(null);
                        composer.q0(rememberedState);
                    }
                    k35 state = (k35) rememberedState;
                    // latestValue comes from tq6.N(value) on every pass and is one of the keys of
                    // the handler below.
                    k35 latestValue = tq6.N(value, composer);
                    boolean keyChanged = composer.g(key);
                    Object rememberedEffect = composer.R();
                    if (keyChanged || rememberedEffect == empty) {
                        // The q07 (tag 17) over state and key is rebuilt when the key changes and
                        // is passed with the key to co3.i.
                        rememberedEffect = new q07(state, key, (byte) 17);
                        composer.q0(rememberedEffect);
                    }
                    co3.i(key, (ps2) rememberedEffect, composer);
                    boolean inputsChanged = composer.i(coroutineScope) | composer.g(key) | composer.g(latestValue);
                    Object rememberedHandler = composer.R();
                    if (inputsChanged || rememberedHandler == empty) {
                        // yy7 combines the scope, state, key and latestValue. The scope is checked
                        // with composer.i, and the key and latestValue with composer.g.
                        rememberedHandler = new yy7(coroutineScope, state, key, latestValue);
                        composer.q0(rememberedHandler);
                    }
                    py4 result = dd8.a(modifierCompanion, key, (PointerInputEventHandler) rememberedHandler);
                    // Closes the group opened at the start of this branch before the modifier is
                    // returned.
                    composer.r(false);
                    return result;
                }
        }
    }

    /**
     * Stores the captures in argument order, unlike the aw3 constructor above.
     */
    public ComposeLambdaDispatcher(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
