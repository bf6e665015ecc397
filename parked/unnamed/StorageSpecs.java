/*
 * Holds one shared default TemplateSpec built on the day accessor; loading the class also reads
 * two accessor names.
 */
package unnamed;

public abstract class StorageSpecs {

    public static final TemplateSpec defaultSpec = new TemplateSpec(new Encoder(DayPropertyAccessor.DAY), 1, 31, null, 56);

    static {
        LinkedPropertyAccessor.PROPERTY.getName();
        PairedPropertyAccessor.PROPERTY.getName();
    }

}
