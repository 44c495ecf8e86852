/*
 * Global RxJava error consumer that logs recognized exception types through Timber and passes
 * selected ones to the current thread's uncaught-exception handler. The checks are independent
 * ifs, not else-ifs. An exception type that matches none of them is dropped without any log line.
 */
package si.melnerix.emobilityadapter

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

import java.io.IOException
import java.net.SocketException

/**
 * Error handling for thrown and unprocessed exceptions
 */
internal class RxErrorHandler(private val app: AdapterApp) : Consumer<Throwable>
{
  override fun accept(e: Throwable)
  {
    // Undeliverable errors are only logged. In RxJava 2 UndeliverableException extends
    // IllegalStateException, which is why the last branch excludes it explicitly.
    if (e is UndeliverableException)
    {
      timber.log.Timber.w("Undeliverable exception received, not sure what to do: ${e.message}")
    }
    if (e is IOException || e is SocketException)
    {
      timber.log.Timber.e("RXJAVA IO or Socket exception: ${e.message}")
    }
    if (e is InterruptedException)
    {
      timber.log.Timber.e("RXJAVA InterruptedException: ${e.message}")
    }
    // Null-pointer and illegal-argument errors are handed to the thread's uncaught-exception
    // handler, so they surface as crashes instead of being swallowed here.
    if (e is NullPointerException || e is IllegalArgumentException)
    {
      timber.log.Timber.e("RXJAVA NullPointerException,IllegalArgumentException: ${e.message}")
      val thread = Thread.currentThread()
      thread.uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
    }
    if (e is IllegalStateException && e !is UndeliverableException)
    {
      timber.log.Timber.e("RXJAVA IllegalStateException: ${e.message}")
      Thread.currentThread()
          .uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
    }
  }
}
