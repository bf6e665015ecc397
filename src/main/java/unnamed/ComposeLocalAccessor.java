/*
 * Single-method function whose byte kind picks the behaviour. Kinds 0 to 7 pass the argument to
 * Passthrough.pass, and 8 to 15 run type checks or, for 11, build an Offsets value. Kinds 16 to 20
 * look up an AndroidOwner under ContextKeys.CONTEXT and return Android objects from it, and 21
 * onward look up an owner under ViewKeys.OWNER and return one of its services. The static
 * instances cover only kinds 0 to 15, so any other kind needs the public constructor. The only
 * state is the final kind, so one instance can be reused for any number of calls.
 */
package unnamed;

import android.content.Context;

public final class ComposeLocalAccessor implements Consumer1 {
    public static final ComposeLocalAccessor IdentityA;

    public static final ComposeLocalAccessor IdentityB;

    public static final ComposeLocalAccessor IdentityC;

    public static final ComposeLocalAccessor IdentityD;

    public static final ComposeLocalAccessor IdentityE;

    public static final ComposeLocalAccessor IdentityF;

    public static final ComposeLocalAccessor IdentityG;

    public static final ComposeLocalAccessor IdentityH;

    public static final ComposeLocalAccessor ClassCheckFocusable;

    public static final ComposeLocalAccessor ClassCheckClickable;

    public static final ComposeLocalAccessor ClassCheckFocusableAlt;

    public static final ComposeLocalAccessor LongToColor;

    public static final ComposeLocalAccessor ClassCheckElementNode;

    public static final ComposeLocalAccessor ClassCheckElementNodeB;

    public static final ComposeLocalAccessor ClassCheckElementNodeC;

    public static final ComposeLocalAccessor ClassCheckElementNodeD;

    /**
     * Selects the branch in invoke. No range check is made, so values above 28 and all negative
     * bytes fall to the default clipboard branch.
     */
    public final byte kind;

    public ComposeLocalAccessor(byte kind) {
        this.kind = kind;
    }

    static {
        // Each field gets a distinct kind equal to its position, 0 to 15, so the names only label
        // which branch of invoke the instance runs.
        final ComposeLocalAccessor A = new ComposeLocalAccessor((byte) 0);
        IdentityA = A;
        ComposeLocalAccessor B = new ComposeLocalAccessor((byte) 1);
        IdentityB = B;
        // Kind 11, LongToColor, is the one prebuilt instance whose result is an Offsets rather
        // than the argument or a Boolean.
        ComposeLocalAccessor C = new ComposeLocalAccessor((byte) 2);
        IdentityC = C;
        ComposeLocalAccessor D = new ComposeLocalAccessor((byte) 3);
        IdentityD = D;
        ComposeLocalAccessor E = new ComposeLocalAccessor((byte) 4);
        IdentityE = E;
        ComposeLocalAccessor F = new ComposeLocalAccessor((byte) 5);
        IdentityF = F;

        ComposeLocalAccessor G = new ComposeLocalAccessor((byte) 6);
        IdentityG = G;

        ComposeLocalAccessor H = new ComposeLocalAccessor((byte) 7);
        IdentityH = H;
        ComposeLocalAccessor I = new ComposeLocalAccessor((byte) 8);
        // Kinds 8 and 10 both test for Focusable and so always agree. Kinds 12 to 15 likewise all
        // test for ElementNode.
        ClassCheckFocusable = I;
        ComposeLocalAccessor J = new ComposeLocalAccessor((byte) 9);
        ClassCheckClickable = J;
        ComposeLocalAccessor K = new ComposeLocalAccessor((byte) 10);
        ClassCheckFocusableAlt = K;
        ComposeLocalAccessor L = new ComposeLocalAccessor((byte) 11);
        LongToColor = L;
        ComposeLocalAccessor M = new ComposeLocalAccessor((byte) 12);
        ClassCheckElementNode = M;
        ComposeLocalAccessor N = new ComposeLocalAccessor((byte) 13);
        ClassCheckElementNodeB = N;
        ComposeLocalAccessor O = new ComposeLocalAccessor((byte) 14);
        ClassCheckElementNodeC = O;
        ComposeLocalAccessor P = new ComposeLocalAccessor((byte) 15);
        ClassCheckElementNodeD = P;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlisted kinds do not fail here; they run the clipboard lookup. A new kind therefore
        // needs its own case ahead of default.
        switch (this.kind) {
            case 0:
                return Passthrough.pass(obj);
            case 1:
                return Passthrough.pass(obj);
            case 2:
                return Passthrough.pass(obj);
            case 3:
                return Passthrough.pass(obj);
            case 4:
                return Passthrough.pass(obj);
            case 5:
                return Passthrough.pass(obj);
            case 6:
                return Passthrough.pass(obj);
            case 7:
                return Passthrough.pass(obj);
            case 8: {
                // The test result is autoboxed to Boolean, and a null argument gives false rather
                // than throwing.
                boolean z = obj instanceof Focusable;
                return z;
            }
            case 9: {
                boolean z2 = obj instanceof Clickable;
                return z2;
            }
            case 10: {
                boolean z3 = obj instanceof Focusable;
                return z3;
            }
            case 11:
                // Boolean.FALSE maps to Offsets packed from four zeros with BoundsSpec.UNSET. Any
                // other value must be an Integer, which is widened to long and shifted into the
                // high 32 bits, e.g. 3 gives 3L << 32 = 12884901888, and -1 sign-extends to
                // 0xFFFFFFFF00000000.
                if (Objects2.equal(obj, Boolean.FALSE)) {
                    return new Offsets(ComposableLambdaFactory.pack(0.0f, 0.0f, 0.0f, 0.0f, BoundsSpec.UNSET));
                } else {
                    // Throws NullPointerException for null, and the cast that follows throws
                    // ClassCastException for anything that is not an Integer.
                    obj.getClass();
                    return new Offsets((long) ((Integer) obj).intValue() << 32);
                }
            case 12: {
                boolean z4 = obj instanceof ElementNode;
                return z4;
            }
            case 13: {
                boolean z5 = obj instanceof ElementNode;
                return z5;
            }
            case 14: {
                boolean z6 = obj instanceof ElementNode;
                return z6;
            }
            case 15: {
                boolean z7 = obj instanceof ElementNode;
                return z7;
            }
            case 16: {
                ModifierList scopedValues = (ModifierList) obj;
                // The value found under CONTEXT is cast to AndroidOwner. A missing owner and a
                // null context both end in illegalState naming LocalContext.
                Holder holder2 = ContextKeys.CONTEXT;
                // Rejects a null argument with NullPointerException before the lookup starts.
                scopedValues.getClass();
                AndroidOwner owner = (AndroidOwner) Passthrough.find(scopedValues, holder2);
                Context context = owner != null ? owner.getContext() : null;
                if (context != null) {
                    return context;
                }
                ErrorUtils.illegalState("LocalContext");
                // throw null ends the branch without a return value. It runs only if illegalState
                // returns, and then raises NullPointerException.
                throw null;
            }
            case 17: {
                ModifierList scopedValues2 = (ModifierList) obj;
                Holder key2 = ContextKeys.CONTEXT;
                scopedValues2.getClass();
                AndroidOwner androidOwner2 = (AndroidOwner) Passthrough.find(scopedValues2, key2);
                ComposeViewContext composeViewContext2 = androidOwner2 != null ? androidOwner2.getComposeViewContext() : null;
                // Any of the three links, owner, composeViewContext and imageVectorCache, may be
                // null, and a null at any of them leads to the LocalImageVectorCache error.
                ImageVectorCache imageVectorCache = composeViewContext2 != null ? composeViewContext2.imageVectorCache : null;
                if (imageVectorCache != null) {
                    return imageVectorCache;
                }
                ErrorUtils.illegalState("LocalImageVectorCache");
                throw null;
            }
            case 18: {
                ModifierList scopedValues = (ModifierList) obj;
                Holder holder = ContextKeys.CONTEXT;
                scopedValues.getClass();
                AndroidOwner owner = (AndroidOwner) Passthrough.find(scopedValues, holder);
                if (owner != null) {
                    ComposeViewContext composeViewContext = owner.getComposeViewContext();
                    if (composeViewContext != null) {
                        // Only owner and composeViewContext are null-checked, so a null
                        // resourceIdCache is returned as is and does not raise
                        // LocalResourceIdCache.
                        return composeViewContext.resourceIdCache;
                    }
                }
                ErrorUtils.illegalState("LocalResourceIdCache");
                throw null;
            }
            case 19: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key3 = ContextKeys.CONTEXT;
                androidOwner4.getClass();
                AndroidOwner androidOwner5 = (AndroidOwner) Passthrough.find(androidOwner4, key3);
                // Returns the owner itself, the same object kind 16 reads its context from.
                if (androidOwner5 != null) {
                    return androidOwner5;
                }
                ErrorUtils.illegalState("LocalView");
                throw null;
            }
            case 20: {
                ModifierList scopedValues3 = (ModifierList) obj;
                Holder key7 = ContextKeys.CONTEXT;
                scopedValues3.getClass();
                AndroidOwner owner4 = (AndroidOwner) Passthrough.find(scopedValues3, key7);
                // Unlike kinds 16 to 19, a missing owner gives null here instead of an error.
                return owner4 != null ? owner4.getWindow$androidx_compose_ui_ui() : null;
            }
            case 21: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key4 = ViewKeys.OWNER;
                androidOwner4.getClass();
                // Kinds 21 to 28 and default look up ViewKeys.OWNER and call one getter with no
                // null check. A missing owner throws NullPointerException, and an Owner that is
                // not an AndroidOwner throws ClassCastException.
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key4))).getInputModeManager_2();
            }
            case 22: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key5 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key5))).getLayoutDirection_2();
            }
            case 23: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key6 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key6))).getLocaleList();
            }
            case 24: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key8 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key8))).getTextToolbar();
            }
            case 25: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key9 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key9))).getViewConfiguration();
            }
            case 26: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key10 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key10))).getWindowInfo();
            }
            case 27: {
                ModifierList modifierList = (ModifierList) obj;
                Holder key6 = ViewKeys.OWNER;
                modifierList.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(modifierList, key6))).getTaskDispatchers();
            }
            case 28: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key11 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key11))).getAutofillTree();
            }
            // Catches 29 and every other unlisted byte, including negatives, and returns the
            // owner's clipboard manager.
            default: {
                ModifierList androidOwner4 = (ModifierList) obj;
                Holder key12 = ViewKeys.OWNER;
                androidOwner4.getClass();
                return ((AndroidOwner) ((Owner) Passthrough.find(androidOwner4, key12))).getClipboardManager();
            }
        }
    }

    /** The identity kinds under the names the list-detail content's route table uses as entry content keys (a route is its own key). */
    public static final ComposeLocalAccessor DETAIL = IdentityA;
    /**
     * These aliases share instances with the Identity fields. Static initializers run in source
     * order, so moving these declarations above the static block would leave them null.
     */
    public static final ComposeLocalAccessor SEARCH = IdentityB;
    public static final ComposeLocalAccessor SETTINGS_APPEARANCE = IdentityC;
    public static final ComposeLocalAccessor SETTINGS_BEHAVIOR = IdentityD;
    public static final ComposeLocalAccessor ABOUT = IdentityE;
    public static final ComposeLocalAccessor OFFLINE = IdentityF;
    public static final ComposeLocalAccessor RETRY = IdentityG;
    public static final ComposeLocalAccessor SYNC = IdentityH;

    /** The widget modifier checks under the names the widget tree's normalizer (LambdaDispatcher2 kind 20) reads: a background (e00), a click action (u5). */
    public static final te3 ClassCheckE00 = te3.IS_BACKGROUND;
    public static final LambdaDispatcher2 ClassCheckU5Alt = new LambdaDispatcher2((byte) 21);
}
