/*
 * Pairs a value kind with a numeric id to identify one editor element.
 */
package si.melnerix.emobilityadapter.ui.element

import app.query.StringUtils

class ElementKey(
        val type: StringUtils.ValueKind,
        val id: Int)
