package unnamed;

/** A field's style as the search bar's restart lambda (SearchBarContent) holds it; FieldStyle is one. */
public interface TextFieldColors {
}
