/*
 * Formats an event as b - "c" (a), printing an empty string in the parentheses when a is null. For
 * example, b TEXT, c hi and a null give TEXT - "hi" ().
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class XmlTextEvent extends il9 {
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.b);
      sb.append(" - \"");
      sb.append(this.c);
      sb.append("\" (");
      Object suffix = this.a;
      if (suffix == null) {
         suffix = "";
      }

      sb.append(suffix);
      sb.append(')');
      return sb.toString();
   }

   public XmlTextEvent(km9 info, EventType eventType, String text) {
      super(info, eventType, text);
   }
}
