/*
 * On j(), calls owner.e with CANCEL, then counts a new ping with a one-second deadline and queues
 * a task named after the connection plus " ping". checkTimeout turns a true i() into a
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends lv
{
	public final f83 owner;

	public PingTimeout(final f83 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final void j()
	{
		owner.e(x12.CANCEL);
		y73 connection = owner.m;
		synchronized (connection)
		{
			long acknowledged = connection.y;
			long requested = connection.x;
			// No new ping is sent while acknowledged lags requested, e.g. requested 3 and
			// acknowledged 2.
			if (acknowledged < requested)
			{
				return;
			}

			connection.x = requested + 1L;
			// The deadline is now plus 1,000,000,000 ns, one second.
			connection.z = System.nanoTime() + 1000000000L;
		}

		String name = ClientExt.r(new StringBuilder(), connection.n, " ping");
		eg8.c(connection.s, name, 0L, new LambdaDispatcher(connection, (byte) 18), 6);
	}

	public final void checkTimeout() throws SocketTimeoutException
	{
		if (i())
		{
			throw new SocketTimeoutException("timeout");
		}
	}
}
