/*
 * Wraps a LogLevel as an UpdateLogAction value. Two instances are equal when they hold the same
 * severity by reference, the hash comes from the severity, and toString shows it.
 */
package unnamed;

public final class UpdateLogSeverity implements UpdateLogAction {
   public final LogLevel severity;

   public UpdateLogSeverity(LogLevel severity) {
      this.severity = severity;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateLogSeverity)) {
         return false;
      } else {
         UpdateLogSeverity that = (UpdateLogSeverity)other;
         return this.severity == that.severity;
      }
   }

   public int hashCode() {
      return this.severity.hashCode();
   }

   public String toString() {
      return "UpdateLogSeverity(severity=" + this.severity + ")";
   }
}
