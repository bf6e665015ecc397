package unnamed;

import java.lang.annotation.Annotation;

import nl.adaptivity.xmlutil.serialization.XmlElement;

/** Marks a descriptor element as written as a child element, not an attribute (xmlutil's XmlElement(true)). */
public final class XmlChildElement implements XmlElement {
    @Override
    public boolean value() {
        return true;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return XmlElement.class;
    }
}
