package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import timber.log.Timber

 /**
  * Consumer which logs an error of the execution subject.
  */
 internal object SubjectErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logs only the message; a null message prints as "null".
        Timber.e("Error in execution subject: ${t.message}")
    }
}
