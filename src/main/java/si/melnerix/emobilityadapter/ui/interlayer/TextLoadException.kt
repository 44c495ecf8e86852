/*
 * A plain Exception subclass that carries only a message string.
 */
package si.melnerix.emobilityadapter.ui.interlayer

class TextLoadException(msg: String) : Exception(msg)
