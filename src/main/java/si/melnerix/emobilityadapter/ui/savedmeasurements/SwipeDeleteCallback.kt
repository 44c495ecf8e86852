/*
 * Draws a red strip with a white delete icon behind a list row while it is swiped, and asks for
 * confirmation in a dialog once a swipe finishes. onMove returns false, so dragging never reorders
 * rows. The drawables and the icon margin are built lazily on the first draw, guarded by the
 * initialized flag. onSwiped looks up the row's measurement by adapter position in the adapter of
 * the fragment's recycler view, and hands that measurement and this callback to the dialog's
 * button actions.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds

class SwipeDeleteCallback(
    val fragment: SavedMeasurementsFragment,
    private val context: Context,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Set by initDrawables so that the drawables and margin are created once, on the first draw,
     * rather than in the constructor.
     */
    private var initialized: Boolean = false

    private var clearMargin: Int = 0

    /**
     * Because these are lateinit, reading them before initDrawables has run throws
     * UninitializedPropertyAccessException; onChildDraw calls initDrawables before it uses them.
     */
    lateinit var  background: Drawable

    lateinit var  xMark: Drawable

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false reports that no move took place, so the row order is left unchanged.
        return false
    }

    private fun initDrawables() {
        background = ColorDrawable(Color.RED)
        // The !! throws if the resource resolves to null; the SRC_ATOP filter on the next line
        // paints the icon's visible pixels white.
        xMark = ContextCompat.getDrawable(this.context, R.drawable.ic_delete_forever_black_24dp)!!
        xMark.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        // getDimension returns pixels as a float, and toInt truncates it, so 16.5 px becomes 16.
        clearMargin = context.resources.getDimension(R.dimen.ic_clear_margin).toInt()
        initialized = true
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // Rows that are being removed or not yet bound have no adapter position; returning here
        // also skips super, so such a row is not translated.
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION)
            return

        if (!initialized) {
            initDrawables()
        }

        // Draw the red background
        val dXint = dX.toInt()
        // A negative dX is a swipe toward the left, and the strip covers only the uncovered part:
        // with right = 1080 and dX = -200 the strip spans 880..1080, and with left = 0 and dX =
        // 150 it spans 0..150.
        if (dXint < 0)
            background.setBounds(itemView.right + dXint, itemView.top, itemView.right, itemView.bottom)
        else
            background.setBounds(itemView.left, itemView.top, itemView.left + dXint, itemView.bottom)

        background.draw(c)

        // Calculate position of delete icon
        val intrinsicWidth = xMark.intrinsicWidth
        val intrinsicHeight = xMark.intrinsicWidth
        // This centres the icon vertically: with an item height of 120 and an icon size of 48, the
        // icon's top sits 36 px below the row top.
        val xMarkTop = itemView.top + (itemHeight - intrinsicHeight) / 2
        val xMarkBottom = xMarkTop + intrinsicHeight

        val xMarkLeft: Int
        val xMarkRight: Int

        // The icon is pinned clearMargin from the edge being uncovered: with right = 1080, a
        // margin of 32 and a width of 48, it spans 1000..1048.
        if (dXint < 0) {
            // From right to left

            xMarkRight = itemView.right - clearMargin
            xMarkLeft = itemView.right - clearMargin - intrinsicWidth

        } else {


            // From left to right
            xMarkLeft = itemView.left + clearMargin
            xMarkRight = itemView.left + clearMargin + intrinsicWidth
        }

        xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)

        // Draw the delete icon
        xMark.draw(c)

        // The default implementation translates the row by dX, so the row slides aside and reveals
        // the strip and icon drawn above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // requireView throws if the fragment has no view, and the cast fails if the adapter is
        // null or of another type.
        val adapter = fragment.requireView().findViewById<RecyclerView>(ViewIds.measurementsRecyclerView).adapter as  MeasurementsAdapter
        // If getMeasurements returns null, no dialog is shown; deleting or dismissing is left to
        // the two button actions.
        adapter.getMeasurements()?.get(position)?.let { measurement ->
            measurement.guid

            MaterialDialog(context)
                .title(R.string.delete_item)
                .message(R.string.delete_message)
                .positiveButton(click = ConfirmMeasurementAction(this, measurement))
                .negativeButton(click = DismissDialogAction(adapter))
                .show()
        }
    }

    /**
     * Returns the library default, which is derived from the dragDirs and swipeDirs given to the
     * constructor.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        val adapter = recyclerView.adapter as MeasurementsAdapter?

        return super.getMovementFlags(recyclerView, viewHolder)
    }
}
