package misaZa

import android.graphics.Typeface
import si.melnerix.emobilityadapter.ui.element.ResultElementView

/**
 * Shows the result caption in bold, larger text.
 */
internal fun ResultElementView.setBoldStyle() {
    resultCaption.typeface = Typeface.DEFAULT_BOLD
    // The one-argument text size setter takes scaled pixels, so this is 18sp.
    resultCaption.textSize = 18F
}
