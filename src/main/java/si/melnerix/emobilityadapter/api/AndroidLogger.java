/*
 * Logger backed by Timber and gated by a compile-time flag. The warning calls, the error calls and
 * the constructor do nothing.
 */
package si.melnerix.emobilityadapter.api;

import android.content.Context;

public class AndroidLogger implements Logger
{
	/**
	 * Because this is false, neither Timber call below ever runs.
	 */
	private static final boolean DEBUG = false;

	public AndroidLogger(Context context, String debugTag)
	{

	}

	@Override
	public void logVerbose(String message)
	{
		if(DEBUG)
			timber.log.Timber.d(message);
	}

	@Override
	public void logWarning(String message)
	{

	}

	@Override
	public void logDebug(String message)
	{
		if(DEBUG)
			timber.log.Timber.e(message);
	}

	@Override
	public void logError(String message)
	{

	}
}
