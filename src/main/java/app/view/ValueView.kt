package app.view

import app.model.ResultCode
import si.melnerix.emobilityadapter.ui.element.ElementViewContract

interface ValueView<T> {
    fun setValueRaw(raw: Any?,updateType:Boolean)
    fun setText(text: String, notify: Boolean)
    fun show()
    fun hide()
    fun enable()
    fun disable()
    val value: T?
    val editor: ElementViewContract
    fun bind(result: ResultCode)
}
