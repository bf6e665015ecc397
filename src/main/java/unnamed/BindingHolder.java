package unnamed;

/**
 * One of the three values a {@link ResultListener} is bound with (bind(holder, item, payloads));
 * its callers only pass it on.
 */
public interface BindingHolder {
}
