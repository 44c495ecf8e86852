/*
 * Shows a full-screen dialog that pages through five help images, one at a time. pageIndex is the
 * shared state. NextPageListener and PreviousPageListener change it, then redraw through the
 * companion's updateHelpPage, which can reach the private showCurrentPage. The first page is drawn
 * in onActivityCreated, once the view exists, before the arrow buttons are wired.
 */
package si.melnerix.emobilityadapter.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds
import si.melnerix.emobilityadapter.di.GlideHelper
import si.melnerix.emobilityadapter.ui.ScalableImageView

class HelpDialogFragment : DialogFragment() {

    /**
     * Sets the page order. The indicator's total is the size of this list.
     */
    val helpImages = listOf<Int>(
        R.drawable.evse_help1,
        R.drawable.evse_help2,
        R.drawable.evse_help3,
        R.drawable.evse_help4,
        R.drawable.evse_help5
    )

    /**
     * Zero-based. The listeners keep it between 0 and helpImages.size - 1.
     */
    var pageIndex = 0

    /**
     * Draws the page at pageIndex. The indicator counts from one, so index 0 shows "1 / 5". Glide
     * then loads the drawable into the scalable image view.
     */
    private fun showCurrentPage() {
        val imageResId = helpImages[pageIndex]
        val stringIndex = pageIndex + 1

        val textHelpIndicatorTv = requireView().findViewById<TextView>(ViewIds.textHelpIndicator)
        textHelpIndicatorTv.text = "$stringIndex / ${helpImages.size}"



        val helpImageView: ScalableImageView = requireView().findViewById(ViewIds.helpImage)
        GlideHelper.with(requireActivity())
            .load(imageResId)
            .into(helpImageView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Draws the current page before the buttons can change pageIndex. requireView succeeds
        // because onCreateView has already returned the layout.
        showCurrentPage()

         val buttonHelpRightBtn = requireView().findViewById<ImageButton>(ViewIds.buttonHelpRight)
        buttonHelpRightBtn.setOnClickListener(NextPageListener(this))

        val buttonHelpLeftBtn = requireView().findViewById<ImageButton>(ViewIds.buttonHelpLeft)
        buttonHelpLeftBtn.setOnClickListener(PreviousPageListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.help_fragment_dialog, container, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Lets the listeners in this package redraw the dialog, since showCurrentPage is private.
         */
        fun updateHelpPage(helpDialogFragment: HelpDialogFragment) {
            helpDialogFragment.showCurrentPage()
        }

        /**
         * Puts title and message into the argument bundle, so they survive recreation of the
         * fragment.
         */
        fun newInstance(title: String, message: String): HelpDialogFragment {
            val frag = HelpDialogFragment()
            val args = Bundle()

            args.putString("title", title)
            args.putString("message", message)

            frag.arguments = args;
            return frag
        }
    }
}
