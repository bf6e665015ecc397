/*
 * Packs thirty single-argument handlers into one Consumer1 class, chosen by the byte id each
 * instance holds; invoke switches on that id. HANDLER_0 to HANDLER_29 are created once, and the
 * named fields below them alias those same objects, so they compare equal with ==. Ids 0, 4 and 5
 * return Unit2.INSTANCE, 1 and 7 throw, 2 tests a key event and 3 converts a colour value. Id 6
 * returns null, and every other id returns Passthrough.map of its argument.
 */
package unnamed;

import unnamed.jn.Rect2;

public final class ScreenRouter implements Consumer1 {
    /**
     * Each shared handler is built once at class load; a new ScreenRouter with the same id behaves
     * the same but is a different object.
     */
    public static final ScreenRouter HANDLER_0 = new ScreenRouter((byte)0);
    public static final ScreenRouter HANDLER_1 = new ScreenRouter((byte)1);
    public static final ScreenRouter HANDLER_2 = new ScreenRouter((byte)2);
    public static final ScreenRouter HANDLER_3 = new ScreenRouter((byte)3);
    public static final ScreenRouter HANDLER_4 = new ScreenRouter((byte)4);
    public static final ScreenRouter HANDLER_5 = new ScreenRouter((byte)5);
    public static final ScreenRouter HANDLER_6 = new ScreenRouter((byte)6);
    public static final ScreenRouter HANDLER_7 = new ScreenRouter((byte)7);
    public static final ScreenRouter HANDLER_8 = new ScreenRouter((byte)8);
    public static final ScreenRouter HANDLER_9 = new ScreenRouter((byte)9);
    public static final ScreenRouter HANDLER_10 = new ScreenRouter((byte)10);
    public static final ScreenRouter HANDLER_11 = new ScreenRouter((byte)11);
    public static final ScreenRouter HANDLER_12 = new ScreenRouter((byte)12);
    public static final ScreenRouter HANDLER_13 = new ScreenRouter((byte)13);
    public static final ScreenRouter HANDLER_14 = new ScreenRouter((byte)14);
    public static final ScreenRouter HANDLER_15 = new ScreenRouter((byte)15);
    public static final ScreenRouter HANDLER_16 = new ScreenRouter((byte)16);
    public static final ScreenRouter HANDLER_17 = new ScreenRouter((byte)17);
    public static final ScreenRouter HANDLER_18 = new ScreenRouter((byte)18);
    public static final ScreenRouter HANDLER_19 = new ScreenRouter((byte)19);
    public static final ScreenRouter HANDLER_20 = new ScreenRouter((byte)20);
    public static final ScreenRouter HANDLER_21 = new ScreenRouter((byte)21);
    public static final ScreenRouter HANDLER_22 = new ScreenRouter((byte)22);
    public static final ScreenRouter HANDLER_23 = new ScreenRouter((byte)23);
    public static final ScreenRouter HANDLER_24 = new ScreenRouter((byte)24);
    public static final ScreenRouter HANDLER_25 = new ScreenRouter((byte)25);
    public static final ScreenRouter HANDLER_26 = new ScreenRouter((byte)26);
    public static final ScreenRouter HANDLER_27 = new ScreenRouter((byte)27);
    public static final ScreenRouter HANDLER_28 = new ScreenRouter((byte)28);
    public static final ScreenRouter HANDLER_29 = new ScreenRouter((byte)29);
    /** The list-detail content's route table: its fallback for a route no entry holds (fails naming it). */
    public static final ScreenRouter DEFAULT = HANDLER_1;
    /** Its entries' content keys: a route's text (Passthrough.map). */
    public static final ScreenRouter EXTRA = HANDLER_8;
    /**
     * SETTINGS through SELECTION alias handlers 9 to 24, all of which reach Passthrough.map, so
     * their invoke results match EXTRA's for the same argument and they differ only as distinct
     * objects.
     */
    public static final ScreenRouter SETTINGS = HANDLER_9;
    public static final ScreenRouter ACCOUNT_SELECTION = HANDLER_10;
    public static final ScreenRouter OVERVIEW = HANDLER_11;
    public static final ScreenRouter FRESH_RSS_LOGIN = HANDLER_12;
    public static final ScreenRouter HELP = HANDLER_13;
    public static final ScreenRouter PROFILE = HANDLER_14;
    public static final ScreenRouter ADD_FEED = HANDLER_15;
    public static final ScreenRouter SECONDARY_SEARCH = HANDLER_16;
    public static final ScreenRouter FEEDBACK = HANDLER_17;
    public static final ScreenRouter HISTORY = HANDLER_18;
    public static final ScreenRouter FAVORITES = HANDLER_19;
    public static final ScreenRouter DOWNLOADS = HANDLER_20;
    public static final ScreenRouter NOTIFICATIONS = HANDLER_21;
    public static final ScreenRouter IMAGE_VIEWER = HANDLER_22;
    public static final ScreenRouter FEED_INFO = HANDLER_23;
    public static final ScreenRouter SELECTION = HANDLER_24;
    /** Color.VectorConverter's convertToVector (id 3), as ResourceSupplier 1 pairs it with SpecFunction 7. */
    public static final ScreenRouter instance = HANDLER_3;
    /**
     * Read on every invoke call; because the constructor accepts any byte, an id above 28 or below
     * 0 falls to the default branch, as HANDLER_29 does.
     */
    public final byte id;

    public ScreenRouter(byte id) {
        this.id = id;
    }

    @Override  // unnamed.Consumer1
    public final Object invoke(Object arg1) {
        switch(this.id) {
            case 0: {
                return Unit2.INSTANCE;
            }
            case 1: {
                // Fails with an IllegalStateException whose message appends the argument's string
                // form; case 7 does the same.
                throw new IllegalStateException(("Unknown screen " + arg1));
            }
            case 2: {
                // Casts the argument to KeyEventHolder, so any other type throws
                // ClassCastException; the result is boxed to a Boolean that is true only for COPY
                // or CUT.
                ClipboardAction clipboardAction = FileSource.keyMapping.map(((KeyEventHolder)arg1).nativeKeyEvent);
                return clipboardAction == ClipboardAction.COPY || clipboardAction == ClipboardAction.CUT;
            }
            case 3: {
                // Converts the packed value into the colour space held in
                // ColorSpaceConstants.conversionTarget, then unpacks it into a Rect2 whose four
                // components are alpha, red, green and blue in that order; an argument that is not
                // an Offsets throws ClassCastException.
                long converted = Offsets.convert(((Offsets)arg1).value, ColorSpaceConstants.conversionTarget);
                return new Rect2(Offsets.alpha(converted), Offsets.red(converted), Offsets.green(converted), Offsets.blue(converted));
            }
            case 4: {
                return Unit2.INSTANCE;
            }
            case 5: {
                return Unit2.INSTANCE;
            }
            case 6: {
                // The only branch that returns null rather than a mapped value or Unit2.INSTANCE.
                return null;
            }
            case 7: {
                throw new IllegalStateException(("Unknown screen " + arg1));
            }
            case 8: {
                // Cases 8 to 28 and the default branch are identical, each returning
                // Passthrough.map(arg1).
                return Passthrough.map(arg1);
            }
            case 9: {
                return Passthrough.map(arg1);
            }
            case 10: {
                return Passthrough.map(arg1);
            }
            case 11: {
                return Passthrough.map(arg1);
            }
            case 12: {
                return Passthrough.map(arg1);
            }
            case 13: {
                return Passthrough.map(arg1);
            }
            case 14: {
                return Passthrough.map(arg1);
            }
            case 15: {
                return Passthrough.map(arg1);
            }
            case 16: {
                return Passthrough.map(arg1);
            }
            case 17: {
                return Passthrough.map(arg1);
            }
            case 18: {
                return Passthrough.map(arg1);
            }
            case 19: {
                return Passthrough.map(arg1);
            }
            case 20: {
                return Passthrough.map(arg1);
            }
            case 21: {
                return Passthrough.map(arg1);
            }
            case 22: {
                return Passthrough.map(arg1);
            }
            case 23: {
                return Passthrough.map(arg1);
            }
            case 24: {
                return Passthrough.map(arg1);
            }
            case 25: {
                return Passthrough.map(arg1);
            }
            case 26: {
                return Passthrough.map(arg1);
            }
            case 27: {
                return Passthrough.map(arg1);
            }
            case 28: {
                return Passthrough.map(arg1);
            }
            default: {
                return Passthrough.map(arg1);
            }
        }
    }
}
