// Stand-in for xmlutil's shrunk XmlReader.LocationInfo: where a reader stands; joined to the published nl.adaptivity.xmlutil type.
package unnamed;

import nl.adaptivity.xmlutil.XmlReader;

/** A reader's position, as the shrunk readers and decoders pass it on. */
public interface XmlLocation extends XmlReader.LocationInfo {
}
