// Stand-in for xmlutil's shrunk XmlException as the shrunk readers throw it (unchecked, as Kotlin throws it).
package unnamed;

/** A read that the reader cannot answer; the message leads with the reader's location text when one is given. */
public class XmlReaderException extends RuntimeException {
    public final XmlLocation location;

    public XmlReaderException(Throwable cause, XmlLocation location, String message, String locationText) {
        super(locationText == null ? message : locationText + " - " + message, cause);
        this.location = location;
    }
}
