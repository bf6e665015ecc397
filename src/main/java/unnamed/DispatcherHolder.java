package unnamed;

/**
 * Returns the dispatcher passed to the constructor.
 */
public final class DispatcherHolder
		extends q0
{
	public final wg0 dispatcher;

	/** Under this name ComponentFactory, ContinuationJob and SuspendBlock read kotlinx Dispatchers. */
	public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
	public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
	/** Under this name SuspendBlock's last kind launches its undispatched task: kotlinx GlobalScope. */
	public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

	public DispatcherHolder(final wg0 dispatcher)
	{
		super();
		this.dispatcher = dispatcher;
	}

	@Override
	public final wg0 a()
	{
		return dispatcher;
	}
}
