/*
 * Four logging levels, each taking a single message string.
 */
package si.melnerix.emobilityadapter.api;

public interface Logger
{
	void logVerbose(String message);

	void logWarning(String message);

	void logDebug(String message);

	void logError(String message);
}
