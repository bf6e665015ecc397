package unnamed;

/** A holder of one built kotlinx-datetime format (the date and the time format holders). */
public abstract class BaseHolder {
}
