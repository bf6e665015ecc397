/*
 * Declares how to open a keyed session, validate a value, and read parameters or session values by
 * key.
 */
package unnamed;

import java.util.Map;

public interface SessionRequester
{
    Id3Tags openSession(final String key, final Action0 provider);
    
    boolean isSessionValid(final Object value);
    
    Map getParameters();
    
    Object getSessionValue(final String key);
}
