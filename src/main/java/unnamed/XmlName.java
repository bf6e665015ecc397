package unnamed;

import java.lang.annotation.Annotation;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/** The XML name of a class or element in a serial descriptor (xmlutil's XmlSerialName). */
public final class XmlName implements XmlSerialName {
    /** xmlutil's mark for a namespace or prefix that is not given. */
    private static final String UNSET = "ZXC\u0001VBNBVCXZ";
    public final String name;

    public XmlName(String name) {
        this.name = name;
    }

    @Override
    public String value() {
        return name;
    }

    @Override
    public String namespace() {
        return UNSET;
    }

    @Override
    public String prefix() {
        return UNSET;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return XmlSerialName.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XmlName && name.equals(((XmlName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "@XmlSerialName(" + name + ")";
    }
}
