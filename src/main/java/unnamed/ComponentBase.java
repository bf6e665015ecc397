package unnamed;

import android.content.Context;

public class ComponentBase extends sd9
{
    /** App graph (AppComponent): the context it was built with. */
    public Context context;
    /** App graph: the application context (coil's platform context). */
    public Context appContext;

    public ComponentBase()
    {
    }

    /**
     * Forwards insets to sd9. The no-arg form adds nothing.
     */
    public ComponentBase(je9 insets)
    {
        super(insets);
    }

    /** The app graph's base (AppComponent): keeps the context, and its application context. */
    public ComponentBase(Context context)
    {
        this.context = context;
        Context application = context.getApplicationContext();
        this.appContext = application != null ? application : context;
    }

    /** The app info (version, debuggable, label) of the package the context belongs to. */
    public static Binding createAppInfo(Context context)
    {
        return Binding.appInfo(context);
    }
}
