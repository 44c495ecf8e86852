/*
 * Pairs a protocol element with a length; the defaults are a null element and -1.
 */
package app.resources

import app.protocol.Element

class IppArgument(var type: Element = Element.NullElement(), val length: Int = -1) {

}
