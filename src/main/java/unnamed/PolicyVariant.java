package unnamed;

/** Distinct instances that share the same dispatch kind. */
public final class PolicyVariant extends ComposeKeys implements DescriptorKind {
    public PolicyVariant(byte b) {
        super(b);
    }

    /**
     * All nine share kind 5, so they are told apart only by identity. Each is created once when
     * the class loads.
     */
    public static final PolicyVariant FIRST = new PolicyVariant((byte) 5);
    public static final PolicyVariant SECOND = new PolicyVariant((byte) 5);
    public static final PolicyVariant THIRD = new PolicyVariant((byte) 5);
    public static final PolicyVariant FOURTH = new PolicyVariant((byte) 5);
    public static final PolicyVariant FIFTH = new PolicyVariant((byte) 5);
    public static final PolicyVariant SIXTH = new PolicyVariant((byte) 5);
    public static final PolicyVariant SEVENTH = new PolicyVariant((byte) 5);
    public static final PolicyVariant EIGHTH = new PolicyVariant((byte) 5);
    public static final PolicyVariant NINTH = new PolicyVariant((byte) 5);

    /** The string kind under this holder's name (DateTimePeriodSerializer's descriptor). */
    public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING STRING =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    /** The string kind under the name LocalDateSerializer gives it. */
    public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING variantL = STRING;
}
