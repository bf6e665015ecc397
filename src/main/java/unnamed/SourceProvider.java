/*
 * Implementations return a SourceInfo from getInfo.
 */
package unnamed;

public interface SourceProvider {
  SourceInfo getInfo();
}
