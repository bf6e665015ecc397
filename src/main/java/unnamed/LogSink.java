/*
 * Subclasses implement log, which takes a level, two strings and a throwable.
 */
package unnamed;

public abstract class LogSink {
  public abstract void log(LogLevel logLevel, String str, String str2, Throwable th);
}
