/*
 * Tokenizes a byte buffer of style text. skipWhitespaceAndComments drops blanks and slash-star
 * comments, readIdentifier takes a run of name characters, and readToken combines the two to
 * return either that run or one other character. All three advance the same ByteScanner, so each
 * call starts where the previous one stopped.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CueTextParser {
   public final ByteScanner scanner = new ByteScanner();
   public final StringBuilder scratch = new StringBuilder();
   public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
   /**
    * Accepts a plain or decimal number followed by px, em or %, such as "1.5em" or "50%"; group 1
    * is the number and group 2 the unit.
    */
   public static final Pattern lengthPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

   public static String readIdentifier(ByteScanner scanner, StringBuilder out) {
      boolean identifierEnded = false;
      out.setLength(0);
      int startOfName = scanner.b;
      int endOfName = scanner.c;

      while (startOfName < endOfName && !identifierEnded) {
         char character = (char)scanner.a[startOfName];
         // Identifier characters are ASCII letters, digits, '#', '-', '.' and '_'. For "p.note{"
         // the loop collects "p.note" and the scanner advances by 6.
         if ((character < 'A' || character > 'Z') && (character < 'a' || character > 'z') && (character < '0' || character > '9') && character != '#' && character != '-' && character != '.' && character != '_') {
            identifierEnded = true;
         } else {
            ++startOfName;
            out.append(character);
         }
      }

      scanner.O(startOfName - scanner.b);
      return out.toString();
   }

   public static String readToken(ByteScanner scanner, StringBuilder scratch) {
      skipWhitespaceAndComments(scanner);
      // Returns null at end of input. If no identifier starts here, the single next byte becomes
      // the token, so "{" yields "{".
      if (scanner.a() == 0) {
         return null;
      } else {
         String token = readIdentifier(scanner, scratch);
         if (!token.isEmpty()) {
            return token;
         } else {
            StringBuilder text = new StringBuilder();
            return text.append((char)scanner.A()).toString();
         }
      }
   }

   public static void skipWhitespaceAndComments(ByteScanner scanner) {
      boolean skipped = true;

      while(scanner.a() > 0 && skipped) {
         int startOfString = scanner.b;
         byte[] data = scanner.a;
         byte chr = data[startOfString];
         if ((char)chr != '\t' && (char)chr != '\n' && (char)chr != '\f' && (char)chr != '\r' && (char)chr != ' ') {
            int peekPosition = startOfString + 2;
            skipped = false;
            int limit = scanner.c;
            if (peekPosition <= limit) {
               ++startOfString;
               // skip a block comment, up to the end of input if it is not closed
               if ((char)chr == '/' && (char)data[startOfString] == '*') {
                  while (true) {
                     int next = peekPosition + 1;
                     if (next >= limit) {
                        break;
                     }

                     if ((char)data[peekPosition] == '*' && (char)data[next] == '/') {
                        peekPosition += 2;
                        limit = peekPosition;
                        continue;
                     }

                     peekPosition = next;
                  }

                  scanner.O(limit - scanner.b);
                  skipped = true;
               }
            }
         } else {
            scanner.O(1);
         }
      }

   }
}
