package unnamed;

/**
 * Returns the dispatcher passed to the constructor.
 */
public final class DispatcherHolder
		extends q0
{
	public final wg0 dispatcher;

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
