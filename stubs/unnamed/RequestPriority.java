// Stand-in for Media3's DataSpec under the name a load event's info holds it by.
package unnamed;

/** A load's data spec under a second name ({@link DataSpec} implements it). */
public interface RequestPriority {
}
