/*
 * Interface that extends XmlPullReader and declares no members of its own.
 */
package unnamed;

public interface TextTransformProvider extends XmlPullReader {
}
