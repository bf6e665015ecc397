/*
 * IOException subtype adding no message, fields or methods.
 */
package unnamed;

import java.io.IOException;

public final class SourceIoException extends IOException {
}
