/*
 * Unchecked error carrying a parse message, compared and hashed by that message alone, so two
 * instances with the same text are equal.
 */
package unnamed;

public final class XmlParsingException extends RuntimeException {
   public final String message;

   public XmlParsingException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof XmlParsingException)) {
            return false;
         }

         XmlParsingException error = (XmlParsingException)other;
         if (!this.message.equals(error.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      // toString names the type XmlParsingError rather than the class name, followed by the
      // message.
      return "XmlParsingError(message=" + this.message + ")";
   }
}
