package unnamed;

/** Base of ValueWithOffset; no member of it is read. (Other files reach static helpers under this name.) */
public class Layouts {
}
