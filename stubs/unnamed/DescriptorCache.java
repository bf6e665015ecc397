// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: FormatCache (the default, storing one) under the name XmlSchemaElement uses.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps each type descriptor made, so a later lookup of the same namespace and descriptor reuses it. */
public class DescriptorCache implements TypeCache {
    private final Map<List<Object>, XmlDescriptor> types = new HashMap<>();

    @Override
    public synchronized XmlDescriptor lookupOrCreate(xmlContext context, ElementDescriptor descriptor, DescriptorFactory factory) {
        List<Object> key = Arrays.asList(context, descriptor);
        XmlDescriptor type = types.get(key);
        if (type == null) {
            type = factory.create(0);
            types.put(key, type);
        }
        return type;
    }

    /** A fresh cache with the same behaviour (FormatCache.copy: the entries are not shared). */
    public DescriptorCache copy() {
        return new DescriptorCache();
    }
}
