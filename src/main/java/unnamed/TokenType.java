/*
 * Seven token kinds, Doctype to EOF; declaration order fixes their ordinals.
 */
package unnamed;

public enum TokenType {
    Doctype,
    StartTag,
    EndTag,
    Comment,
    Character,
    XmlDecl,
    EOF;

    TokenType() {
    }
}
