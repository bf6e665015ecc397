package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class with the XML element name its serializer gives it. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface XmlElementName {
    String value();
}
