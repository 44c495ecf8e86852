/*
 * Contract for a field holding a value of type T: set raw or text, show, hide, enable, disable,
 * read back, bind a ResultCode.
 */
package app.view

import app.model.ResultCode
import si.melnerix.emobilityadapter.ui.element.ElementKey

interface ValueView<T> {
    fun setValueRaw(raw: Any,updateType:Boolean)
    fun setText(text: String, notify: Boolean)
    fun show()
    fun hide()
    fun enable()
    fun disable()
    fun getValue(): T?
    val editor: ElementKey
    fun bind(result: ResultCode)
}
