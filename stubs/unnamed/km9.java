// Stand-in for xmlutil's XmlReader.LocationInfo under its shrunk name km9 (the served interface).
package unnamed;

import nl.adaptivity.xmlutil.XmlReader;

/** A reader position as the shrunk code names it. */
public interface km9 extends XmlReader.LocationInfo {
}
