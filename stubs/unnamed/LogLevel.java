// Stand-in for Kermit's Severity (co.touchlab.kermit, shrunk as LogLevel): the log levels in Kermit's order, lowest first.
package unnamed;

/**
 * The severity of a log message, from Verbose (lowest) to Assert (highest).
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert
}
