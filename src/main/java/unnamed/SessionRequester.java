package unnamed;

import java.util.Map;

/**
 * Contract for opening sessions and reading their parameters and values.
 */
public interface SessionRequester
{
    Id3Tags openSession(final String p0, final Action0 p1);
    
    boolean isSessionValid(final Object p0);
    
    Map getParameters();
    
    Object getSessionValue(final String p0);
}
