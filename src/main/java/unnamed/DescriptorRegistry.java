/*
 * Holds a fixed table of static DescriptorWrapper fields, all built once when the class is first
 * initialized. Each wrapper receives a supplier keyed by a byte. ByteKeyedFactoryA uses keys 11 to
 * 29, StringResourceSupplier and StringResourceSupplier2 each use 0 to 29, and
 * StringResourceSupplier3 uses 0 to 20, with each key used exactly once per supplier type. The
 * static block assigns the blank final fields in an order that does not match their key order.
 * columnPolicy only forwards its arguments, and two fields declared after the static block alias
 * existing slots.
 */
package unnamed;

/**
 * Has only static members, so it is used through its fields and method, never through instances.
 */
public abstract class DescriptorRegistry {
    /**
     * The two labels of the debug menu's two-item menu (DebugActionHandler's default kind, which no
     * line builds); which strings they are is in no file, so reading either throws.
     */
    public static final DescriptorWrapper primaryMenuLabel = new DescriptorWrapper(() -> {
        throw LostBody.of("DescriptorRegistry.primaryMenuLabel", 0);
    });
    public static final DescriptorWrapper secondaryMenuLabel = new DescriptorWrapper(() -> {
        throw LostBody.of("DescriptorRegistry.secondaryMenuLabel", 0);
    });

    /**
     * Fields a to z, A to Z and a0 to L0 are blank finals; Java requires each to be assigned
     * exactly once, which the static block below does.
     */
    public static final DescriptorWrapper descriptorSlota;

    public static final DescriptorWrapper descriptorSlotb;

    public static final DescriptorWrapper descriptorSlotc;

    public static final DescriptorWrapper descriptorSlotd;

    public static final DescriptorWrapper descriptorSlote;

    public static final DescriptorWrapper descriptorSlotf;

    public static final DescriptorWrapper descriptorSlotg;

    public static final DescriptorWrapper descriptorSloth;

    public static final DescriptorWrapper descriptorSloti;

    public static final DescriptorWrapper descriptorSlotj;

    public static final DescriptorWrapper descriptorSlotk;

    public static final DescriptorWrapper descriptorSlotl;

    public static final DescriptorWrapper descriptorSlotm;

    public static final DescriptorWrapper descriptorSlotn;

    public static final DescriptorWrapper descriptorSloto;

    public static final DescriptorWrapper descriptorSlotp;

    public static final DescriptorWrapper descriptorSlotq;

    public static final DescriptorWrapper descriptorSlotr;

    public static final DescriptorWrapper descriptorSlots;

    public static final DescriptorWrapper descriptorSlott;

    public static final DescriptorWrapper descriptorSlotu;

    public static final DescriptorWrapper descriptorSlotv;

    public static final DescriptorWrapper descriptorSlotw;

    public static final DescriptorWrapper descriptorSlotx;

    public static final DescriptorWrapper descriptorSloty;

    public static final DescriptorWrapper descriptorSlotz;

    /**
     * A to G hold ByteKeyedFactoryA wrappers (keys 21 to 29), and H to Z hold
     * StringResourceSupplier wrappers; the static block gives each key.
     */
    public static final DescriptorWrapper descriptorSlotA;

    public static final DescriptorWrapper descriptorSlotB;

    public static final DescriptorWrapper descriptorSlotC;

    public static final DescriptorWrapper descriptorSlotD;

    public static final DescriptorWrapper descriptorSlotE;

    public static final DescriptorWrapper descriptorSlotF;

    public static final DescriptorWrapper descriptorSlotG;

    public static final DescriptorWrapper descriptorSlotH;

    public static final DescriptorWrapper descriptorSlotI;

    public static final DescriptorWrapper descriptorSlotJ;

    public static final DescriptorWrapper descriptorSlotK;

    public static final DescriptorWrapper descriptorSlotL;

    public static final DescriptorWrapper descriptorSlotM;

    public static final DescriptorWrapper descriptorSlotN;

    public static final DescriptorWrapper descriptorSlotO;

    public static final DescriptorWrapper descriptorSlotP;

    public static final DescriptorWrapper descriptorSlotQ;

    public static final DescriptorWrapper descriptorSlotR;

    public static final DescriptorWrapper descriptorSlotS;

    public static final DescriptorWrapper descriptorSlotT;

    public static final DescriptorWrapper descriptorSlotU;

    public static final DescriptorWrapper descriptorSlotV;

    public static final DescriptorWrapper descriptorSlotW;

    public static final DescriptorWrapper descriptorSlotX;

    public static final DescriptorWrapper descriptorSlotY;

    public static final DescriptorWrapper descriptorSlotZ;

    /**
     * a0 and b0 finish the StringResourceSupplier keys, c0 to x0 hold StringResourceSupplier2, and
     * y0 to L0 hold StringResourceSupplier3.
     */
    public static final DescriptorWrapper descriptorSlota0;

    public static final DescriptorWrapper descriptorSlotb0;

    public static final DescriptorWrapper descriptorSlotc0;

    public static final DescriptorWrapper descriptorSlotd0;

    public static final DescriptorWrapper descriptorSlote0;

    public static final DescriptorWrapper descriptorSlotf0;

    public static final DescriptorWrapper descriptorSlotg0;

    public static final DescriptorWrapper descriptorSloth0;

    public static final DescriptorWrapper descriptorSloti0;

    public static final DescriptorWrapper descriptorSlotj0;

    public static final DescriptorWrapper descriptorSlotk0;

    public static final DescriptorWrapper descriptorSlotl0;

    public static final DescriptorWrapper descriptorSlotm0;

    public static final DescriptorWrapper descriptorSlotn0;

    public static final DescriptorWrapper descriptorSloto0;

    public static final DescriptorWrapper descriptorSlotp0;

    public static final DescriptorWrapper descriptorSlotq0;

    public static final DescriptorWrapper descriptorSlotr0;

    public static final DescriptorWrapper descriptorSlots0;

    public static final DescriptorWrapper descriptorSlott0;

    public static final DescriptorWrapper descriptorSlotu0;

    public static final DescriptorWrapper descriptorSlotv0;

    public static final DescriptorWrapper descriptorSlotw0;

    public static final DescriptorWrapper descriptorSlotx0;

    public static final DescriptorWrapper descriptorSloty0;

    public static final DescriptorWrapper descriptorSlotz0;

    public static final DescriptorWrapper descriptorSlotA0;

    public static final DescriptorWrapper descriptorSlotB0;

    public static final DescriptorWrapper descriptorSlotC0;

    public static final DescriptorWrapper descriptorSlotD0;

    public static final DescriptorWrapper descriptorSlotE0;

    public static final DescriptorWrapper descriptorSlotF0;

    public static final DescriptorWrapper descriptorSlotG0;

    public static final DescriptorWrapper descriptorSlotH0;

    public static final DescriptorWrapper descriptorSlotI0;

    public static final DescriptorWrapper descriptorSlotJ0;

    public static final DescriptorWrapper descriptorSlotK0;

    public static final DescriptorWrapper descriptorSlotL0;

    static {
        // Fields a to j take keys spread across the four supplier types: 11, 13 and 25 for
        // ByteKeyedFactoryA; 7 and 19 for StringResourceSupplier; 1, 13 and 25 for
        // StringResourceSupplier2; and 7 and 19 for StringResourceSupplier3.
        descriptorSlota = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 11));

        descriptorSlotb = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 13));

        descriptorSlotc = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 25));

        descriptorSlotd = new DescriptorWrapper(new StringResourceSupplier((byte) 7));

        descriptorSlote = new DescriptorWrapper(new StringResourceSupplier((byte) 19));

        descriptorSlotf = new DescriptorWrapper(new StringResourceSupplier2((byte) 1));

        descriptorSlotg = new DescriptorWrapper(new StringResourceSupplier2((byte) 13));

        descriptorSloth = new DescriptorWrapper(new StringResourceSupplier2((byte) 25));

        descriptorSloti = new DescriptorWrapper(new StringResourceSupplier3((byte) 7));

        descriptorSlotj = new DescriptorWrapper(new StringResourceSupplier3((byte) 19));

        // Fields k to s repeat that pattern with other keys: 22 for ByteKeyedFactoryA, then 3, 14
        // and 25, then 6, 17 and 28, then 9 and 20.
        descriptorSlotk = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 22));

        descriptorSlotl = new DescriptorWrapper(new StringResourceSupplier((byte) 3));

        descriptorSlotm = new DescriptorWrapper(new StringResourceSupplier((byte) 14));

        descriptorSlotn = new DescriptorWrapper(new StringResourceSupplier((byte) 25));

        descriptorSloto = new DescriptorWrapper(new StringResourceSupplier2((byte) 6));

        descriptorSlotp = new DescriptorWrapper(new StringResourceSupplier2((byte) 17));

        descriptorSlotq = new DescriptorWrapper(new StringResourceSupplier2((byte) 28));

        descriptorSlotr = new DescriptorWrapper(new StringResourceSupplier3((byte) 9));

        descriptorSlots = new DescriptorWrapper(new StringResourceSupplier3((byte) 20));

        // From t onward each supplier type takes its remaining keys in ascending order, skipping
        // keys already used above; for ByteKeyedFactoryA that gives 12, 14 to 21, 23, 24 and 26 to
        // 29 through G, with key 20 held in no field.
        descriptorSlott = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 12));

        descriptorSlotu = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 14));

        descriptorSlotv = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 15));

        descriptorSlotw = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 16));

        descriptorSlotx = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 17));

        descriptorSloty = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 18));

        descriptorSlotz = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 19));

        // Some wrappers are built without being stored in a field.
        new DescriptorWrapper(new ByteKeyedFactoryA((byte) 20));

        // A follows the unstored key 20, so from here the field letters stop matching consecutive
        // keys one to one.
        descriptorSlotA = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 21));

        descriptorSlotB = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 23));

        descriptorSlotC = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 24));

        descriptorSlotD = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 26));

        descriptorSlotE = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 27));

        descriptorSlotF = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 28));

        descriptorSlotG = new DescriptorWrapper(new ByteKeyedFactoryA((byte) 29));

        // StringResourceSupplier continues from 0 to 29 in ascending order, skipping 3, 7, 14, 19
        // and 25, which were used above; keys 4, 17, 18 and 20 build wrappers that no field keeps.
        descriptorSlotH = new DescriptorWrapper(new StringResourceSupplier((byte) 0));

        descriptorSlotI = new DescriptorWrapper(new StringResourceSupplier((byte) 1));

        descriptorSlotJ = new DescriptorWrapper(new StringResourceSupplier((byte) 2));

        // An unstored wrapper still runs its constructor during class initialization, so any
        // effect of building it happens even though nothing can read it afterwards.
        new DescriptorWrapper(new StringResourceSupplier((byte) 4));

        descriptorSlotK = new DescriptorWrapper(new StringResourceSupplier((byte) 5));

        descriptorSlotL = new DescriptorWrapper(new StringResourceSupplier((byte) 6));

        descriptorSlotM = new DescriptorWrapper(new StringResourceSupplier((byte) 8));

        descriptorSlotN = new DescriptorWrapper(new StringResourceSupplier((byte) 9));

        descriptorSlotO = new DescriptorWrapper(new StringResourceSupplier((byte) 10));

        descriptorSlotP = new DescriptorWrapper(new StringResourceSupplier((byte) 11));

        descriptorSlotQ = new DescriptorWrapper(new StringResourceSupplier((byte) 12));

        descriptorSlotR = new DescriptorWrapper(new StringResourceSupplier((byte) 13));

        descriptorSlotS = new DescriptorWrapper(new StringResourceSupplier((byte) 15));

        descriptorSlotT = new DescriptorWrapper(new StringResourceSupplier((byte) 16));

        // Keys 17, 18 and 20 are built here without a field, so none of these three wrappers can
        // be reached through DescriptorRegistry.
        new DescriptorWrapper(new StringResourceSupplier((byte) 17));

        new DescriptorWrapper(new StringResourceSupplier((byte) 18));

        new DescriptorWrapper(new StringResourceSupplier((byte) 20));

        descriptorSlotU = new DescriptorWrapper(new StringResourceSupplier((byte) 21));

        descriptorSlotV = new DescriptorWrapper(new StringResourceSupplier((byte) 22));

        descriptorSlotW = new DescriptorWrapper(new StringResourceSupplier((byte) 23));

        descriptorSlotX = new DescriptorWrapper(new StringResourceSupplier((byte) 24));

        descriptorSlotY = new DescriptorWrapper(new StringResourceSupplier((byte) 26));

        descriptorSlotZ = new DescriptorWrapper(new StringResourceSupplier((byte) 27));

        descriptorSlota0 = new DescriptorWrapper(new StringResourceSupplier((byte) 28));

        descriptorSlotb0 = new DescriptorWrapper(new StringResourceSupplier((byte) 29));

        // StringResourceSupplier2 takes its keys not used above, ascending from 0 to 29, which is
        // every key except 1, 6, 13, 17, 25 and 28; keys 4 and 9 are held in no field.
        descriptorSlotc0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 0));

        descriptorSlotd0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 2));

        descriptorSlote0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 3));

        // Key 4 here, like key 9 below, is built and then dropped.
        new DescriptorWrapper(new StringResourceSupplier2((byte) 4));

        descriptorSlotf0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 5));

        descriptorSlotg0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 7));

        descriptorSloth0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 8));

        new DescriptorWrapper(new StringResourceSupplier2((byte) 9));

        descriptorSloti0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 10));

        descriptorSlotj0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 11));

        descriptorSlotk0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 12));

        descriptorSlotl0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 14));

        descriptorSlotm0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 15));

        descriptorSlotn0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 16));

        descriptorSloto0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 18));

        descriptorSlotp0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 19));

        descriptorSlotq0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 20));

        descriptorSlotr0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 21));

        descriptorSlots0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 22));

        descriptorSlott0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 23));

        descriptorSlotu0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 24));

        descriptorSlotv0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 26));

        descriptorSlotw0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 27));

        descriptorSlotx0 = new DescriptorWrapper(new StringResourceSupplier2((byte) 29));

        // StringResourceSupplier3 takes 0 to 20 except 7, 9, 19 and 20, again in ascending order;
        // keys 13, 14 and 17 are held in no field, so L0 with key 18 is the last stored slot.
        descriptorSloty0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 0));

        descriptorSlotz0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 1));

        descriptorSlotA0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 2));

        descriptorSlotB0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 3));

        descriptorSlotC0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 4));

        descriptorSlotD0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 5));

        descriptorSlotE0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 6));

        descriptorSlotF0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 8));

        descriptorSlotG0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 10));

        descriptorSlotH0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 11));

        descriptorSlotI0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 12));

        // Keys 13 and 14, and key 17 below, are built and dropped the same way.
        new DescriptorWrapper(new StringResourceSupplier3((byte) 13));

        new DescriptorWrapper(new StringResourceSupplier3((byte) 14));

        descriptorSlotJ0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 15));

        descriptorSlotK0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 16));

        new DescriptorWrapper(new StringResourceSupplier3((byte) 17));

        descriptorSlotL0 = new DescriptorWrapper(new StringResourceSupplier3((byte) 18));
    }

    /** rememberColumnMeasurePolicy under this holder's name (see ColumnPolicies). */
    public static ColumnMeasurePolicy columnPolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        // All four arguments pass through unchanged, so composer and changed must be exactly what
        // ColumnPolicies.columnPolicy expects from its own caller.
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** The skip buttons' descriptions (slots o and p) under the names the skip icons read them by. */
    public static final DescriptorWrapper replayDescription = descriptorSloto;
    /**
     * Both alias initializers must stay below the static block. Java runs static initializers in
     * textual order, and slots o and p are only assigned inside that block; placed earlier, these
     * lines would read blank finals before assignment, which Java rejects.
     */
    public static final DescriptorWrapper forwardDescription = descriptorSlotp;
}
