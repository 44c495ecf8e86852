/*
 * Item decoration that paints a red band in the gap rows leave while the RecyclerView's item
 * animator is running, such as after a row is removed. It scans the children for the last one
 * shifted up and the first one shifted down and fills the space between their animated edges
 * across the full width. When no animation runs nothing is drawn.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom background decoration with red background while item animations run.
 */
class SwipeBackgroundDecoration : RecyclerView.ItemDecoration() {
    lateinit var background: Drawable
    private var initialized = false

    private fun initBackground() {
        background = ColorDrawable(Color.RED)
        initialized = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The drawable is created lazily on the first draw and reused afterwards.
        if (!initialized) {
            initBackground()
        }
        if (parent.itemAnimator!!.isRunning) {
            var top: Int
            var bottom: Int
            val left = 0
            val right = parent.width
            var last: View? = null
            var firstMoving: View? = null
            val childCount = parent.layoutManager!!.childCount
            for (i in 0 until childCount) {
                val child = parent.layoutManager!!.getChildAt(i)!!
                // Keeps the last child shifted up and the first child shifted down, which border
                // the gap.
                if (child.translationY < 0) {
                    last = child
                } else if (child.translationY > 0) {
                    if (firstMoving == null) {
                        firstMoving = child
                    }
                }
            }
            if (last != null && firstMoving != null) {
                // Example: last.bottom 300 with translationY -100 gives top 200; firstMoving.top
                // 300 with translationY 100 gives bottom 400, so red fills 200 to 400.
                top = last.bottom + last.translationY.toInt()
                bottom = firstMoving.top + firstMoving.translationY.toInt()
            } else if (last != null) {
                top = last.bottom + last.translationY.toInt()
                bottom = last.bottom
            } else if (firstMoving != null) {
                top = firstMoving.top
                bottom = firstMoving.top + firstMoving.translationY.toInt()
            } else {
                // With no shifted child the bounds are empty, so nothing visible is drawn.
                bottom = 0
                top = 0
            }
            background.setBounds(left, top, right, bottom)
            background.draw(c)
        }
        super.onDraw(c, parent, state)
    }
}
