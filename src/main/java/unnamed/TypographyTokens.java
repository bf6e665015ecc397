/*
 * Builds a fixed set of DescriptorWrapper constants once, during class initialization. Each one
 * wraps an object from one of three families, StringResourceProvider, StringResourceProvider2 or
 * StringResourceSupplier3, chosen by a byte argument. The class is abstract and has no instance
 * members, so the constants are reached only through its static fields. The first read of any
 * field runs the whole static block and constructs every wrapper at that point.
 */
package unnamed;

public abstract class TypographyTokens
{
    /**
     * Field names encode the family and the byte: PROVIDER_n wraps StringResourceProvider(n),
     * PROVIDER2_n wraps StringResourceProvider2(n), and SUPPLIER3_n wraps
     * StringResourceSupplier3(n). Declaration order has no effect on construction order; only the
     * order of statements in the static block does. Each static final field must be definitely
     * assigned exactly once in that block, which the compiler enforces, so adding a field means
     * adding its assignment there.
     */
    public static final DescriptorWrapper PROVIDER_1;
    public static final DescriptorWrapper PROVIDER_3;
    public static final DescriptorWrapper PROVIDER_4;
    public static final DescriptorWrapper PROVIDER_6;
    public static final DescriptorWrapper PROVIDER_10;
    public static final DescriptorWrapper PROVIDER_11;
    public static final DescriptorWrapper PROVIDER_12;
    public static final DescriptorWrapper PROVIDER_14;
    public static final DescriptorWrapper PROVIDER_15;
    public static final DescriptorWrapper PROVIDER_16;
    public static final DescriptorWrapper PROVIDER_21;
    public static final DescriptorWrapper PROVIDER_22;
    public static final DescriptorWrapper PROVIDER_23;
    public static final DescriptorWrapper PROVIDER_25;
    public static final DescriptorWrapper PROVIDER_26;
    public static final DescriptorWrapper PROVIDER_27;
    public static final DescriptorWrapper PROVIDER2_0;
    public static final DescriptorWrapper PROVIDER2_1;
    public static final DescriptorWrapper PROVIDER2_2;
    public static final DescriptorWrapper PROVIDER2_3;
    public static final DescriptorWrapper PROVIDER2_4;
    public static final DescriptorWrapper PROVIDER2_6;
    public static final DescriptorWrapper PROVIDER2_7;
    public static final DescriptorWrapper PROVIDER2_8;
    public static final DescriptorWrapper PROVIDER2_9;
    public static final DescriptorWrapper PROVIDER2_10;
    public static final DescriptorWrapper SUPPLIER3_21;
    public static final DescriptorWrapper PROVIDER2_12;
    public static final DescriptorWrapper SUPPLIER3_23;
    public static final DescriptorWrapper PROVIDER2_13;
    public static final DescriptorWrapper PROVIDER_5;
    public static final DescriptorWrapper PROVIDER2_14;
    public static final DescriptorWrapper PROVIDER_17;
    public static final DescriptorWrapper PROVIDER2_15;
    public static final DescriptorWrapper PROVIDER_29;
    public static final DescriptorWrapper PROVIDER2_17;
    public static final DescriptorWrapper PROVIDER2_11;
    public static final DescriptorWrapper PROVIDER2_18;
    public static final DescriptorWrapper PROVIDER2_19;
    public static final DescriptorWrapper PROVIDER2_20;
    public static final DescriptorWrapper PROVIDER2_21;
    public static final DescriptorWrapper PROVIDER_2;
    public static final DescriptorWrapper PROVIDER_13;
    public static final DescriptorWrapper PROVIDER_24;
    public static final DescriptorWrapper PROVIDER2_5;
    public static final DescriptorWrapper PROVIDER2_16;
    public static final DescriptorWrapper PROVIDER2_22;
    public static final DescriptorWrapper PROVIDER2_23;
    public static final DescriptorWrapper PROVIDER2_24;
    public static final DescriptorWrapper PROVIDER2_25;
    public static final DescriptorWrapper SUPPLIER3_22;
    public static final DescriptorWrapper SUPPLIER3_24;
    public static final DescriptorWrapper SUPPLIER3_25;
    public static final DescriptorWrapper SUPPLIER3_26;
    public static final DescriptorWrapper SUPPLIER3_27;
    public static final DescriptorWrapper SUPPLIER3_28;
    public static final DescriptorWrapper PROVIDER_0;
    
    static {
        // Every byte passed here lies between 0 and 29, inside the byte range of -128 to 127, so
        // each (byte) cast keeps its value unchanged. If any constructor in this block throws,
        // class initialization fails with ExceptionInInitializerError, and later uses of the class
        // fail with NoClassDefFoundError.
        SUPPLIER3_21 = new DescriptorWrapper(new StringResourceSupplier3((byte)21));
        SUPPLIER3_23 = new DescriptorWrapper(new StringResourceSupplier3((byte)23));
        // Each statement builds its own wrapper, so fields with the same byte in different
        // families, such as PROVIDER_5 and PROVIDER2_5, hold separate objects around different
        // wrapped types.
        PROVIDER_5 = new DescriptorWrapper(new StringResourceProvider((byte)5));
        PROVIDER_17 = new DescriptorWrapper(new StringResourceProvider((byte)17));
        PROVIDER_29 = new DescriptorWrapper(new StringResourceProvider((byte)29));
        PROVIDER2_11 = new DescriptorWrapper(new StringResourceProvider2((byte)11));
        PROVIDER2_18 = new DescriptorWrapper(new StringResourceProvider2((byte)18));
        PROVIDER2_19 = new DescriptorWrapper(new StringResourceProvider2((byte)19));
        PROVIDER2_20 = new DescriptorWrapper(new StringResourceProvider2((byte)20));
        PROVIDER2_21 = new DescriptorWrapper(new StringResourceProvider2((byte)21));
        PROVIDER_2 = new DescriptorWrapper(new StringResourceProvider((byte)2));
        PROVIDER_13 = new DescriptorWrapper(new StringResourceProvider((byte)13));
        PROVIDER_24 = new DescriptorWrapper(new StringResourceProvider((byte)24));
        PROVIDER2_5 = new DescriptorWrapper(new StringResourceProvider2((byte)5));
        PROVIDER2_16 = new DescriptorWrapper(new StringResourceProvider2((byte)16));
        PROVIDER2_22 = new DescriptorWrapper(new StringResourceProvider2((byte)22));
        PROVIDER2_23 = new DescriptorWrapper(new StringResourceProvider2((byte)23));
        PROVIDER2_24 = new DescriptorWrapper(new StringResourceProvider2((byte)24));
        PROVIDER2_25 = new DescriptorWrapper(new StringResourceProvider2((byte)25));
        // SUPPLIER3_22 and SUPPLIER3_24 through SUPPLIER3_28 are assigned here, while SUPPLIER3_21
        // and SUPPLIER3_23 were assigned at the top of the block.
        SUPPLIER3_22 = new DescriptorWrapper(new StringResourceSupplier3((byte)22));
        SUPPLIER3_24 = new DescriptorWrapper(new StringResourceSupplier3((byte)24));
        SUPPLIER3_25 = new DescriptorWrapper(new StringResourceSupplier3((byte)25));
        SUPPLIER3_26 = new DescriptorWrapper(new StringResourceSupplier3((byte)26));
        SUPPLIER3_27 = new DescriptorWrapper(new StringResourceSupplier3((byte)27));
        SUPPLIER3_28 = new DescriptorWrapper(new StringResourceSupplier3((byte)28));
        new DescriptorWrapper(new StringResourceSupplier3((byte)29));
        // The remaining StringResourceProvider constants follow in ascending byte order. Bytes 2,
        // 5, 13, 17, 24 and 29 were already assigned above, so their fields do not appear again
        // here.
        PROVIDER_0 = new DescriptorWrapper(new StringResourceProvider((byte)0));
        PROVIDER_1 = new DescriptorWrapper(new StringResourceProvider((byte)1));
        PROVIDER_3 = new DescriptorWrapper(new StringResourceProvider((byte)3));
        PROVIDER_4 = new DescriptorWrapper(new StringResourceProvider((byte)4));
        PROVIDER_6 = new DescriptorWrapper(new StringResourceProvider((byte)6));
        new DescriptorWrapper(new StringResourceProvider((byte)7));
        new DescriptorWrapper(new StringResourceProvider((byte)8));
        new DescriptorWrapper(new StringResourceProvider((byte)9));
        PROVIDER_10 = new DescriptorWrapper(new StringResourceProvider((byte)10));
        PROVIDER_11 = new DescriptorWrapper(new StringResourceProvider((byte)11));
        PROVIDER_12 = new DescriptorWrapper(new StringResourceProvider((byte)12));
        PROVIDER_14 = new DescriptorWrapper(new StringResourceProvider((byte)14));
        PROVIDER_15 = new DescriptorWrapper(new StringResourceProvider((byte)15));
        PROVIDER_16 = new DescriptorWrapper(new StringResourceProvider((byte)16));
        new DescriptorWrapper(new StringResourceProvider((byte)18));
        new DescriptorWrapper(new StringResourceProvider((byte)19));
        new DescriptorWrapper(new StringResourceProvider((byte)20));
        PROVIDER_21 = new DescriptorWrapper(new StringResourceProvider((byte)21));
        PROVIDER_22 = new DescriptorWrapper(new StringResourceProvider((byte)22));
        PROVIDER_23 = new DescriptorWrapper(new StringResourceProvider((byte)23));
        PROVIDER_25 = new DescriptorWrapper(new StringResourceProvider((byte)25));
        PROVIDER_26 = new DescriptorWrapper(new StringResourceProvider((byte)26));
        PROVIDER_27 = new DescriptorWrapper(new StringResourceProvider((byte)27));
        new DescriptorWrapper(new StringResourceProvider((byte)28));
        // The remaining StringResourceProvider2 constants run in ascending order from 0 to 17.
        // Bytes 5, 11 and 16, along with 18 through 25, were assigned earlier in the block.
        PROVIDER2_0 = new DescriptorWrapper(new StringResourceProvider2((byte)0));
        PROVIDER2_1 = new DescriptorWrapper(new StringResourceProvider2((byte)1));
        PROVIDER2_2 = new DescriptorWrapper(new StringResourceProvider2((byte)2));
        PROVIDER2_3 = new DescriptorWrapper(new StringResourceProvider2((byte)3));
        PROVIDER2_4 = new DescriptorWrapper(new StringResourceProvider2((byte)4));
        PROVIDER2_6 = new DescriptorWrapper(new StringResourceProvider2((byte)6));
        PROVIDER2_7 = new DescriptorWrapper(new StringResourceProvider2((byte)7));
        PROVIDER2_8 = new DescriptorWrapper(new StringResourceProvider2((byte)8));
        PROVIDER2_9 = new DescriptorWrapper(new StringResourceProvider2((byte)9));
        PROVIDER2_10 = new DescriptorWrapper(new StringResourceProvider2((byte)10));
        PROVIDER2_12 = new DescriptorWrapper(new StringResourceProvider2((byte)12));
        PROVIDER2_13 = new DescriptorWrapper(new StringResourceProvider2((byte)13));
        PROVIDER2_14 = new DescriptorWrapper(new StringResourceProvider2((byte)14));
        PROVIDER2_15 = new DescriptorWrapper(new StringResourceProvider2((byte)15));
        PROVIDER2_17 = new DescriptorWrapper(new StringResourceProvider2((byte)17));
    }
}
