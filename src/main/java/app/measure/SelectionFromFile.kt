/*
 * Reads selection instructions embedded in the names of list values and turns them into state: a
 * fuse table, an active node list, a computed value, a multiplicator and three flags.
 * applySelection walks the values in order and acts on the kind named in each one. A "Table" entry
 * resolves a table through resolveTable, and later "List" and "Value" entries, in the same call or
 * a later one, read that table. Parameter ids in the values are looked up among the selected
 * object's points and, for multiplicators, in the database parameters filtered by the preference
 * region. After a call, formatValue and the flag getters expose the result.
 */
package app.measure

import android.util.Log
import app.core.DatabaseManager
import app.db.parameters.ParameterEntry
import app.fuse.FuseStandard
import app.model.StructureValue
import app.parameter.model.ChildTypes.ChildType
import app.parameter.model.NodeList
import app.parameter.model.ParameterNode
import app.parameters.GlobalParameter
import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameter
import app.structure.measure.StructureParameterList
import androidx.core.util.Pair
import java.util.regex.Pattern

/**
 * preferenceRegion is used in three places: to filter database parameters, to filter items in
 * resolveTable, and for the region match that picks between two multiplicator ids.
 */
class SelectionFromFile<T : ParameterNode>(private val preferenceRegion: RegionList) {
	/**
	 * Each "Table" entry replaces this, possibly with null, and it is kept across calls; "List"
	 * entries and the computed value of "Value" entries only use it when it is non-null.
	 */
	private var table: FuseStandard? = null
	private var listSeen = false
	private var offSelected = false
	private var valueSelected = false
	private var customSelected = false

    private val patternSource = "<@(.*)@>(.*)"

    // Group 1 is the selection kind, group 2 its value.
    private var selectionFromFilePattern = Pattern.compile(patternSource, Pattern.MULTILINE.or(Pattern.DOTALL))

    /**
     * Stays the initial list until a "List" entry picks one of the current table's lists.
     */
    private var activeList = NodeList(10)

    //--------------------------------------------------------------------------
    ///
    /// Purpose: Returns the computed value multiplied by the multiplicator
    /// as formatted string, or an empty string if it is not bigger than 0.
    val formatValue: String
        get()  {
            var s: String
            val d = computedValue * multiplicator
            // Example: computedValue 12.5 with multiplicator 2.0 gives "25.00", formatted in the
            // default locale; a zero or negative product gives an empty string.
            s = if (d <= 0) "" else String.format("%.2f", d)
            return s
        }

    /**
     * Only set by a "Value" entry while a table is present, so otherwise it keeps its value from
     * earlier calls.
     */
    private var computedValue = 0.0

	/**
	 * Stays 1.0 until a "Multiplicator" entry resolves a parameter; a stored value that does not
	 * parse also yields 1.0.
	 */
	private var multiplicator = 1.0

    //--------------------------------------------------------------------------
    fun getActiveList(): NodeList { return activeList }

    //--------------------------------------------------------------------------
    val isValueSelected: Boolean
        get() = valueSelected

    //--------------------------------------------------------------------------
    val isCustomSelected: Boolean
        get() = customSelected

    //--------------------------------------------------------------------------
    val isOffSelected: Boolean
        get() = offSelected

    //--------------------------------------------------------------------------
	private fun parseKey(s: String): String {
		// Returns the text before "=" only when splitting gives exactly two parts: "GMPId=107"
		// gives "GMPId", while "Id=", "Id" or "a=b=c" give an empty string.
		val strings = s.split("=".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
		return if (strings.size == 2) strings[0] else ""
	}

    //--------------------------------------------------------------------------
    private fun parseParamId(s: String): Int {
		// Example: "Id=12" gives 12; a missing "=", an empty right side or non-numeric text such
		// as "Id=x" gives -1.
		val strings = s.split("=".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
		if (strings.size == 2) {
			try {
				return Integer.parseInt(strings[1])
			} catch (e: NumberFormatException) {
				Log.e(logTag, "Cant parse param id")
			}

		}
		return -1
	}

    //--------------------------------------------------------------------------
    ///
    /// Applies the selections encoded in the names of the list values.
    ///
    /// \param values the list values whose names carry the selections.
    /// \param selectedObject the object whose measurement parameters are used.
    public fun applySelection(values: List<T>, selectedObject: StructureMeasurementObject) {

        // Only the flags are reset per call; table, activeList, computedValue and multiplicator
        // carry over from earlier calls.
        customSelected = false
        valueSelected = false
        offSelected = false

        for (listValue in values)
        {
            val lastName = listValue.name
            val matcher = selectionFromFilePattern.matcher(lastName)
            var selectId: Int
            // Names without the marker are skipped.
            if (matcher.find()) {
                val selectMaster = matcher.group(1)
                val value = matcher.group(2)

                if (selectMaster == null) {
                    continue
                }
                when (selectMaster) {
                    "List" -> {
                        listSeen = true
                        // An unknown list name or a missing table leaves activeList unchanged.
                        if (table != null && value != null) {
                            when (value) {
                                "RatedCurrent" -> activeList = table!!.ratedCurrents
                                "DisconnectionTime" -> activeList = table!!.disconnectionTimes
                                else -> {
                                }
                            }
                        }
                    }
                    "Table" -> {
                        selectId = parseParamId(value)
                        val e = selectedObject.points.getById(selectId) as StructureParameter?
                        if (selectId != -1) {
                            val res = resolveTable(e, preferenceRegion)
                            table = res.first

                            val selectionId = res.second
                            // defaultId and firstId move on to the next value and keep the table
                            // just stored, which is null for firstId. Off returns and custom
                            // breaks; both end the loop, so no later values are processed.
                            if (selectionId == null || selectionId != customId) {

                                if (selectionId == null || selectionId != offId) continue
                                offSelected = true
                                valueSelected = false
                                return
                            } else {

                            customSelected = true
                            valueSelected = false
                            break
                            }
                        } else
                            Log.e(logTag, "Error parsing id for table")
                    }
                    "Value" -> {
                        // valueSelected is set even when no table is present or the ids cannot be
                        // resolved.
                        valueSelected = true
                        // Example: "X:12&13" yields ids 12 and 13; a value without ":" yields 0
                        // and 0.
                        val ids = parseIndexPair(value)
                        val eCond = selectedObject.points.getById(ids[0]) as StructureParameter?
                        val eCurrent = selectedObject.points.getById(ids[1]) as StructureParameter?

                        var condValue = 0.0
                        // condValue comes from the first item of the parameter with the second id,
                        // and currentValue from the parameter with the first id. A missing
                        // parameter, no items or unparsable text leaves 0.0.
                        val condValues = eCurrent?.getItems() ?: emptyList()
                        if (!condValues.isEmpty()) {
                            val value1 = condValues[0] as StructureValue
                            val s = firstToken(value1)
                            try {
                                condValue = java.lang.Double.parseDouble(s)
                            } catch (e: NumberFormatException) {

                            }

                        }
                        var currentValue = 0.0
                        val valuesCurrent = eCond?.getItems() ?: emptyList()
                        if (!valuesCurrent.isEmpty()) {
                            val value2 = valuesCurrent[0] as StructureValue
                            val s = firstToken(value2)
                            try {
                                currentValue = java.lang.Double.parseDouble(s)
                            } catch (e: NumberFormatException) {

                            }

                        }
                        if (table != null)
                            computedValue = table!!.findValue(condValue, currentValue)
                    }
                    "Multiplicator" -> {
                        // "Id=108|107" or "GMPId=107" or "GSPId=..." or others...
                        val masterKey = parseKey(value)

                        val values1 = selectedObject.points

                        // The id is resolved among the object's points first; the key then decides
                        // which database list it is looked up in.
                        val multId = resolveMultiplicatorId(value, values1)

                        when (masterKey) {
                            "Id" -> {
                                // A missing parameter list or entry leaves the current
                                // multiplicator unchanged.
                                val parameters = DatabaseManager.getInstance().filterMeasurementParameters(preferenceRegion)
                                if (parameters != null) {
                                    val ep = parameters.getItem(multId)
                                    if (ep != null) {

                                        val gp = ep.linkedResult
                                        multiplicator = parseMultiplicator(gp)
                                    }
                                }
                            }
                            "GMPId" -> {
                                val parameters = DatabaseManager.getInstance().filterMeasurementParameters(preferenceRegion)
                                val ep = parameters.getItem(multId)!!
                                val gp = ep.linkedResult
                                multiplicator = parseMultiplicator(gp)
                            }
                            "GSPId" -> {

                                val parameters = DatabaseManager.getInstance().filterDataBaseParameters(preferenceRegion)
                                // TODO: Implement the behavior here !!!!!!
                                val multiplicatorGlobalStructureParameter = parameters.getItem(multId)
                                Log.e(logTag, "GLobal structure parameter not implemented yet !!!!")
                            }
                            else -> Log.e(logTag, "$masterKey (SelectionFromFile) not implemented yet !!!!")
                        }
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    private fun firstToken(value1: StructureValue): String {
        val st = value1.text
        // Example: text "16 A" gives "16".
        val strings = st.split(" ".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
        return  strings[0]
    }

        //--------------------------------------------------------------------------
    fun parseIndexPair(value: String): IntArray {
		// Both entries stay 0 unless the value splits on ":" into exactly two parts; the second
		// part is then split on "&" into the two integers.
		val vec = IntArray(2)
		val strings = value.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
		if (strings.size == 2) {
			val strings2 = strings[1].split("&".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
			vec[0] = Integer.parseInt(strings2[0])
			vec[1] = Integer.parseInt(strings2[1])
		}
		return vec
	}
    //--------------------------------------------------------------------------
	private fun parseMultiplicator(parameterIn: GlobalParameter?): Double {
		// Example: a stored value of " 1.5 " gives 1.5; a null parameter or unparsable text gives
		// 1.0.
		if (parameterIn != null) {
			val s = parameterIn.value
			try {

                return s.trim { it <= ' ' }.toDouble()
			} catch (e: NumberFormatException) {
				Log.e(logTag, "Error parsing multiplicator value")
			}

		}
		return 1.0
	}
    //--------------------------------------------------------------------------
	private fun resolveMultiplicatorId(s: String, parameters: StructureParameterList): Int {
		// Stays -1 when the text does not split on "=" into two parts, or when a single id is not
		// a number.
		var id = -1
		val strings = s.split("=".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
		if (strings.size == 2) {
			if (s.contains("|")) {
				// Two candidate ids: the second one is used if its parameter matches the
				// preference region, otherwise the first one (or 0 if that does not match either).

				val indices = strings[1].split("\\|".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
				// For "Id=108|107", id1 is 108 and id2 is 107.
				var id1 = Integer.parseInt(indices[0])
				val id2 = Integer.parseInt(indices[1])

				if (parameters.getById(id1) != null) {
					val e = parameters.getById(id1) as StructureParameter?
					val t = e?.getItem() as ParameterEntry?
					val bioRegion = t?.getRegions()

					// A point without an entry or regions counts as not matching.
					if (!(bioRegion?.matchesMask(preferenceRegion) ?: false))
						id1 = 0
				} else
                    id1 = 0

				if (parameters.getById(id2) != null) {
					val e = parameters.getById(id2) as StructureParameter?
					val t = e?.getItem() as ParameterEntry?
					val bioRegion = t?.getRegions()

                    val bioMatch = bioRegion?.matchesMask(preferenceRegion) ?: false
                    if (bioMatch)
                        return id2
                }

				id = id1
			} else {
				try {
                    // Single id form: "GMPId=107" gives 107.
                    id = Integer.parseInt(strings[1])

                } catch (e: NumberFormatException) {
					Log.e(logTag, "Error parsing multiplicator id:" + e.message)
				}

			}
		}
		return id
	}

    //--------------------------------------------------------------------------
    companion object {
        private val logTag = "SelectionFromF_Helpers"
        /**
         * defaultId is returned together with an actual fuse table; firstId means no table was
         * chosen; customId and offId stand for the "Custom" and "Off" items that applySelection
         * checks for.
         */
        private val defaultId = 0L
        val firstId = 1L
        val customId = 2L
        val offId = 3L

        //--------------------------------------------------------------------------
        ///
        /// Purpose: Resolves the fuse table chosen by the parameter.
        /// The parameter can select one of the standard tables, or
        /// one of the custom or off items.
        /// \param e
        /// \param preferenceRegion
        /// \return Returns the table (if any) and the selection id
        ///         (defaultId, firstId, customId or offId).
        ///
		fun resolveTable(e: StructureParameter?, preferenceRegion: RegionList): Pair<FuseStandard?, Long?> {
			// Returns firstId with no table in each of these cases: the parameter is null or has
			// no items, checkOverride() is false, no item matches the first value's text, or the
			// match has no FuseType child.
			val items = e?.getItems()
			if (e != null && items != null) {
				if (items.size > 0) {
					val paramValue = e.getItems()[0] as StructureValue

					val database = DatabaseManager.getInstance()
					val measurementParameter = database.getMeasurementParameters().getItem(e.getItemId())!!

					val nodeList = measurementParameter.getItems()
					// The entry's item list is filtered by the preference region before the lookup
					// by name.
					nodeList.filterNodes(preferenceRegion)

					val standardValue = if (measurementParameter.checkOverride()) measurementParameter.findItemByName(paramValue.text) else null
					if (standardValue == null) {
						return Pair(null, firstId)
					} else if (standardValue.keyString == "Custom") {
						return Pair(null, customId)
					} else if (standardValue.keyString == "Off")
						return Pair(null, offId)
					else {
						val type = standardValue.childType

                        // Only a FuseType child is cast to FuseStandard and returned with
                        // defaultId.
                        if (type != null && type === ChildType.FuseType) {
                            val table = standardValue.child as FuseStandard

							return Pair(table, defaultId)
                        }
					}
				}
			}
			return Pair(
                    null,
                    firstId
			)
		}
    }
}
