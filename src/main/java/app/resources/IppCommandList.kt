/*
 * Holds protocol elements with the command first and its settings after it, built from and written
 * back to a semicolon-separated line.
 */
package app.resources

import app.protocol.CommandParser
import app.protocol.Element

class IppCommandList : ArrayList<IppArgument> {
    constructor(i: Int) : super(i)

    override fun toString() : String {
        val stringBuilder = StringBuilder()
        this.forEach {
            stringBuilder.append(it.type.toString())
            stringBuilder.append("\n")
        }
        return stringBuilder.toString()
    }

    fun serialize() : String {
        val stringBuilder = StringBuilder()
        for (i in 0 until size) {
            val ippArgument: IppArgument = this.get(i)
            val clazz: Element = ippArgument.type
            stringBuilder.append(clazz.serialize())
        }
        // Each element's serialized text is joined as is; only one trailing ";" is removed.
        return stringBuilder.toString().removeSuffix(";")
    }

    fun parse(data: String) : IppCommandList {
        // The first piece always goes to CommandParser.fromPart, even for empty data, and parse
        // appends without clearing earlier contents.
        val split = data.split(";")
        val cmd = CommandParser.fromPart(split[0])
        this.add(cmd)
        val subList = split.subList(1, split.size)
        for (item in subList) {
            this.add(parsePart(item, cmd))
        }
        return this
    }
}
