/*
 * Error value wrapping a status Category. Equality compares statuses through
 * ObjectChecks.areEqual, the hash comes from status.code, and toString prints the status under the
 * label statusCode.
 */
package unnamed;

public final class ServerError implements ApiError {
   public final Category status;

   public ServerError(Category status) {
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServerError)) {
         return false;
      }
      ServerError error = (ServerError) other;
      if (!ObjectChecks.areEqual(this.status, error.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // status must be non-null, since this reads its code field directly.
      return Integer.hashCode(this.status.code);
   }

   @Override
   public final String toString() {
      return "ServerError(statusCode=" + this.status + ")";
   }
}
