/*
 * Bridges a string-driven measurement script to the data held by an attached MeasurementView: each
 * call names members such as P5, L3, R2 or S1, where the first letter picks points, limits,
 * results or the local socket store and the rest is an integer id. Sources can also be quoted
 * literals or plain numbers. setMemberLink routes a source into a target through one helper per
 * target letter, while divide, multiply and the compare methods resolve their operands through the
 * same lookups. Limits are searched in limits then instrumentLimits, and in most paths results are
 * searched in results then secondaryResults. attachPresenter must run before any other call, and
 * setParameters before linkResult or unlink, because both fields are read without a guard.
 */
package si.melnerix.emobilityadapter.ui.interlayer

import app.model.ResultCodeLookup
import si.melnerix.emobilityadapter.expression.ValueMap
import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.api.Logger
import si.melnerix.emobilityadapter.measure.ValueComparator
import si.melnerix.emobilityadapter.measure.NumberParser
import si.melnerix.emobilityadapter.settings.region.RegionManager
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import app.core.DatabaseManager
import app.measure.SelectionFromFile
import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureResult
import app.model.StructureValue
import app.model.ResultCode
import util.log.Logger as AppLog
import java.util.HashMap

/**
 * Implements DeviceApi. It holds only the socket store and the link table itself, and reads or
 * writes everything else through presenter.getData() and the view's setters.
 */
class InterlayerPresenter constructor(private val printInterface: Logger, private val activeRegionRepository: RegionManager) : DeviceApi {
  /**
   * Set only by attachPresenter; because it is lateinit, any member lookup made before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var presenter: MeasurementView<StructureMeasurementObject>
  /**
   * Marks that the source in setMemberLink carries no id, which happens only for a quoted literal,
   * so the helpers build a value from the text instead of looking a member up.
   */
  private val unsetId = -1

  // results that are currently unlinked from their limit
  private var resultLimitLinks: HashMap<String, String>? = null
  /**
   * Index-keyed scratch values shared by all script calls. setSocketValue, copyMemberValue,
   * divide, multiply and setMemberValueTable write it, and socket operands (S plus an index) read
   * it. It lives as long as this object and is never cleared here.
   */
  private val sockets: ValueMap = ValueMap()

  /**
   * Sets limit memberId from a socket, a literal or another limit memberId2. Returns true when
   * either limit is missing and false after the value is written; setMemberLink ignores the
   * result.
   */
  private fun updateStatusLink(member: String, memberType: String, memberId: Int, memberId2: Int): Boolean {
    var limitToSet: StructureValue? = null
    // memberType is the whole source string here, e.g. S4, and parseLimitId turns it into the
    // socket index; an empty socket stays null and makes the !! below throw.
    if (memberType.startsWith("S")) {
      limitToSet = sockets[NumberParser.parseLimitId(memberType)]
    }
    else {
      // The quoted source is passed to StructureValue.of as received, quotes included.
      if (memberId2 == unsetId) {
        // value given directly
        limitToSet = StructureValue.of(memberType, true)
      }
      else {
        // The source limit is looked up in limits first, then instrumentLimits, the same order
        // used for the target below.
        var limitObjectToSet = presenter.getData().limits.getById(memberId2)
        if (limitObjectToSet == null) {
          limitObjectToSet = presenter.getData().instrumentLimits.getById(memberId2)
        }

        if (limitObjectToSet == null) {
          printInterface.logDebug(String.format("member_set error. Limit 2 null: %s  ", memberType))
          return true
        }
        limitToSet = limitObjectToSet.limit
      }
    }

    // The target must exist in one of the two limit lists even though only memberId is passed on,
    // so nothing is written to an unknown limit.
    var limitObjectToSetTo = presenter.getData().limits.getById(memberId)
    if (limitObjectToSetTo == null) {
      limitObjectToSetTo = presenter.getData().instrumentLimits.getById(memberId)
    }

    if (limitObjectToSetTo == null) {
      printInterface.logDebug(String.format("member_set error. Limit 1 null: %s  ", member))
      return true
    }

    // Written through the view under kind L rather than on the limit object.
    presenter.setValue("L", memberId, limitToSet!!)

    return false
  }

  /**
   * Sets point memberId. Here member is the source string and memberType only its first letter,
   * unlike updateStatusLink, which receives the whole source as memberType.
   */
  private fun setMemberPresenterValue(member: String, memberType: String, memberId: Int, memberId2: Int) {
    var valueToSet: StructureValue?
    if (memberType == "S") {
      // parseLimitId reads the index from the full source, e.g. S2.
      val socketId = NumberParser.parseLimitId(member)
      valueToSet = sockets[socketId]
    }
    else {
      if (memberId2 == unsetId) {
        // As in updateStatusLink, the literal keeps its quotes.
        valueToSet = StructureValue.of(member, true)
      }
      else {
        // Any other source is read from points by memberId2 whatever its letter, so L7 as a source
        // reads point 7; a missing point throws on the !!.
        val memberFrom = presenter.getData().points.getById(memberId2)!!
        valueToSet = memberFrom.value
      }
    }

    // A null socket value throws here.
    presenter.setValue("P", memberId, valueToSet!!)
  }

  /**
   * Writes into result memberId, found in results or secondaryResults; a missing target is logged
   * and the call ends without a change.
   */
  private fun copyResult(member: String, memberType: String, memberId: Int, memberId2: Int) {
    var result = presenter.getData().results.getById(memberId)
    if (result == null) {
      result = presenter.getData().secondaryResults.getById(memberId)
      if (result == null) {
        printInterface.logDebug(String.format("member_set error. result 1 null: %s  ", member))
        return
      }
    }

    if (memberType.startsWith("S")) {
      val socketId = NumberParser.parseLimitId(memberType)
      val socketValue = sockets[socketId]
      // Socket and literal sources go through the view using the found result's itemId, while a
      // result source is copied object to object below without the view.
      presenter.setValue("R", result.itemId, socketValue!!)
    }
    else {
      if (memberId2 == unsetId) {
        val member2Value = StructureValue.of(memberType, true)
        presenter.setValue("R", result.itemId, member2Value)
      }
      else {
        val resultFrom = presenter.getData().results.getById(memberId2)
                ?: presenter.getData().secondaryResults.getById(memberId2)

        if (resultFrom == null) {
          printInterface.logDebug(String.format("member_set error. result 2 null: %s  ", memberType))
          return
        }

        // copyValues fills result from resultFrom in place; a false return is only logged.
        if (!StructureResult.copyValues(result, resultFrom)) {
          printInterface.logDebug(String.format("member_set error. Copying results error: %s <- %s", member, memberType))
        }
      }
    }
  }

  /**
   * Writes socket number member.substring(1) (S3 gives 3) from another socket, from a literal with
   * its quotes removed, or from the text of a P, L or R member.
   */
  private fun copyMemberValue(member: String, memberType: String, memberId2: Int) {
    val memberTo = member.substring(1).toInt()

    if (memberType.startsWith("S")) {
      // The whole stored value is assigned to the target index rather than its text; an unused
      // source index gives null.
      val socket = sockets[NumberParser.parseLimitId(memberType)]
      sockets[memberTo] = socket
    }
    else {
      if (memberId2 == unsetId) {
        sockets.setText(memberTo, stripQuotes(memberType))
      }
      else {
        // getMemberStringValue returns an empty string for a missing member, so the socket then
        // gets empty text.
        sockets.setText(memberTo, getMemberStringValue(memberType))
      }
    }
  }

  /**
   * Reads a member as a Double for the compare methods. A missing point throws
   * CouldNotFindMemberException so callers can return 0, while a missing limit or result, any
   * other letter or a bad scaled value yields 0.0. The text after the letter must parse as Int, or
   * toInt throws NumberFormatException, which neither caller catches.
   */
  private fun getMemberDoubleValue(member: String): Double {
    val memberObjectType = member.substring(0, 1)
    val memberId = member.substring(1).toInt()

    if (memberObjectType == "P") {
      val param = presenter.getData().points.getById(memberId)

      if (param != null) {
        return param.value.toDouble()
      }
      printInterface.logDebug(String.format("getMemberDoubleValue error. param1 1 null: %s , it looks Meas doesnt contain it. ", member))
      throw CouldNotFindMemberException("Couldnt find member: " + member)
    }
    else if (memberObjectType == "L") {
      var limit = presenter.getData().limits.getById(memberId)
      if (limit == null) {
        limit = presenter.getData().instrumentLimits.getById(memberId)
      }

      if (limit == null) {
        printInterface.logDebug(String.format("getMemberDoubleValue error. Limit 1 null: %s  ", member))
        return 0.0
      }
      return limit.limit.toDouble()
    }
    else if (memberObjectType == "R") {
      // Only the primary results list is searched here, and only the first value object is read; a
      // NumberFormatException from scaledValue becomes 0.0.
      val result = presenter.getData().results.getById(memberId)
      if (result == null) {
        printInterface.logDebug(String.format("getMemberDoubleValue error. result 1 null: %s  ", member))
        return 0.0
      }
      val resultValue = result.valueObjects[0]
      try {
        return resultValue.scaledValue
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("Cant convert result to double:" + resultValue.trimmedText)
        return 0.0
      }
    }

    return 0.0
  }

  /**
   * Resolves a member to its StructureValue for divide, multiply and the compare methods. Missing
   * members give StructureValue.empty(); null comes back only for an existing but unselected
   * point, which callers must handle.
   */
  private fun getMemberDataValue(member: String): StructureValue? {
    val memberObjectType = member.substring(0, 1)
    val memberId = member.substring(1).toInt()

    if (memberObjectType == "P") {
      val param = presenter.getData().points.getById(memberId)

      // region dependent parameters take the value stored for the active region
      if (param != null && param.item.global) {
        // A global point with a base object of the same id returns its linked result's value when
        // one is set, otherwise its own value, and skips the isSelected check below. Without a
        // base object the normal checks apply.
        val baseObject = DatabaseManager.getInstance()
                .getBaseObjects(null as String?).getItem(memberId)
        if (baseObject != null) {
          val dv = param.item.linkedResult

          if (dv != null) {
            return StructureValue.of(dv.value, true)
          }
          return param.value
        }
      }

      // Reached for non-global points, and for global points with no base object.
      if (param == null) {
        printInterface.logDebug(String.format("getMemberStringDataValue error. param1 1 null (might not exist): %s  ", member))
        return StructureValue.empty()
      }
      // An unselected point returns null, which divide and multiply turn into an exception through
      // !!, while compare and comparePercentLoHi return 0.
      if (!param.isSelected) {
        printInterface.logVerbose(String.format("Param %d not set", param.itemId))
        return null
      }
      return param.value
    }
    else if (memberObjectType == "L") {
      var limit = presenter.getData().limits.getById(memberId)
      if (limit == null) {
        limit = presenter.getData().instrumentLimits.getById(memberId)
      }

      if (limit == null) {
        printInterface.logDebug(String.format("getMemberStringDataValue error. Limit 1 null: %s  ", member))
        return StructureValue.empty()
      }
      return limit.limit
    }
    else if (memberObjectType == "R") {
      var result = presenter.getData().results.getById(memberId)
      if (result == null) {
        result = presenter.getData().secondaryResults.getById(memberId)
        if (result == null) {
          printInterface.logDebug(String.format("getMemberStringDataValue error. result 1 null: %s  ", member))
          return StructureValue.empty()
        }
      }

      try {
        // A NumberFormatException while building the value is logged and falls through to the
        // empty value at the end.
        return StructureValue.of(result.firstValue, true)
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("Cant convert result to double:" + result.firstValue)
      }
    }
    else if (memberObjectType == "D") {
      // D members ignore their id for the lookup and map to one fixed code from ResultCodeLookup;
      // a missing entry throws on the !!.
      val code = ResultCodeLookup.find(34)!!
      return StructureValue(code.valueString)
    }

    return StructureValue.empty()
  }

  /**
   * Text form of a member, used only by copyMemberValue. Every miss, unknown letter or bad value
   * yields an empty string.
   */
  private fun getMemberStringValue(member: String): String {
    val memberObjectType = member.substring(0, 1)
    val memberId = member.substring(1).toInt()

    if (memberObjectType == "P") {
      val param = presenter.getData().points.getById(memberId)

      if (param == null) {
        printInterface.logDebug(String.format("getMemberStringValue error. param1 1 null: %s  ", member))
        return ""
      }
      return param.value.text
    }
    else if (memberObjectType == "L") {
      var limit = presenter.getData().limits.getById(memberId)
      if (limit == null) {
        limit = presenter.getData().instrumentLimits.getById(memberId)
      }

      if (limit == null) {
        printInterface.logDebug(String.format("getMemberStringValue error. Limit 1 null: %s  ", member))
        return ""
      }
      return limit.limit.text
    }
    else if (memberObjectType == "R") {
      var result = presenter.getData().results.getById(memberId)
      if (result == null) {
        result = presenter.getData().secondaryResults.getById(memberId)
        if (result == null) {
          printInterface.logDebug(String.format("getMemberStringValue error. result 1 null: %s  ", member))
          return ""
        }
      }

      // Results give the formatted text of their first value object.
      val resultValue = result.valueObjects[0]
      try {
        return resultValue.formatted
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("Cant convert result to double:" + resultValue.trimmedText)
        return ""
      }
    }

    return ""
  }

  /**
   * Answers whether a P, L or R member exists in the data, for compare when both operands are the
   * same name. It does not look at isSelected or the value, and S, D or any other letter gives
   * false.
   */
  private fun hasDataMembersValue(member: String): Boolean {
    val memberObjectType = member.substring(0, 1)
    var value = false
    val memberId = member.substring(1).toInt()

    if (memberObjectType == "P") {
      val param = presenter.getData().points.getById(memberId)

      if (param == null) {
        printInterface.logDebug(String.format("isAvailable error. parameter null (might not exist): %s  ", member))
      }
      else {
        value = true
      }

      if (param != null && param.item.global) {
        if (DatabaseManager.getInstance()
                .getBaseObjects(null as String?).getItem(memberId) != null) {
          value = true
        }
      }
    }
    else if (memberObjectType == "L") {
      var limit = presenter.getData().limits.getById(memberId)
      if (limit == null) {
        limit = presenter.getData().instrumentLimits.getById(memberId)
      }

      if (limit == null) {
        printInterface.logDebug(String.format("isAvailable error. Limit  null: %s  ", member))
      }
      else {
        value = true
      }
    }
    else if (memberObjectType == "R") {
      var result = presenter.getData().results.getById(memberId)
      if (result == null) {
        result = presenter.getData().secondaryResults.getById(memberId)

        if (result == null) {
          printInterface.logDebug(String.format("isAvailable error. Result  null: %s  ", member))
        }
        else {
          value = true
        }
      }
      else {
        value = true
      }
    }
    else {
      printInterface.logDebug(String.format("isAvailable error. Unable to check this type of member: %s  ", member))
    }

    return value
  }

  /**
   * Stores text into the socket whose index is the digits after the first letter, whatever that
   * letter is; member P4 with text 12 sets socket 4 to 12.
   */
  private fun setSocketValue(member: String, memberType: String) {
    val socketId = member.substring(1).toInt()

    sockets.setText(socketId, memberType)
  }

  /**
   * unlinked true records resultMember to limitMember, false removes resultMember. Requires
   * setParameters first, or the !! throws NullPointerException.
   */
  private fun updateResultLimitLink(resultMember: String, limitMember: String, unlinked: Boolean) {
    if (unlinked) {
      resultLimitLinks!!.put(resultMember, limitMember)
    }
    else {
      resultLimitLinks!!.remove(resultMember)
    }
  }

  /**
   * Drops the first and last characters without checking they are quotes, so '12.5' becomes 12.5;
   * a string shorter than two characters throws StringIndexOutOfBoundsException.
   */
  private fun stripQuotes(member: String): String {
    return member.substring(1, member.length - 1)
  }

  /**
   * The map is kept by reference, so later linkResult and unlink calls change the caller's table.
   */
  override fun setParameters(resultLimitUnLinkTable: HashMap<String, String>) {
    resultLimitLinks = resultLimitUnLinkTable
  }

  /**
   * Linking removes the result from the unlinked table; unlink below adds it back.
   */
  override fun linkResult(memberResult: String, memberLimit: String) {
    printInterface.logVerbose(String.format("ResultLimitLink: %s / %s", memberResult, memberLimit))
    updateResultLimitLink(memberResult, memberLimit, false)
  }

  override fun unlink(memberResult: String, memberLimit: String) {
    printInterface.logVerbose(String.format("ResultLimitUnLink: %s / %s", memberResult, memberLimit))
    updateResultLimitLink(memberResult, memberLimit, true)
  }

  override fun attachPresenter(presenter: MeasurementView<StructureMeasurementObject>) {
    this.presenter = presenter
  }

  /**
   * member1 is the target and member2 the source. The target letter picks the helper, and letters
   * other than P, L, R and S are ignored after parsing.
   */
  override fun setMemberLink(member1: String, member2: String) {
    if (DEBUG) {
      printInterface.logVerbose(String.format("member_set: %s to %s", member2, member1))
    }

    val memberObjectType = member1.substring(0, 1)
    val memberTypeObjectType = member2.substring(0, 1)

    // The target id must parse as Int, or toInt throws NumberFormatException before any lookup.
    val memberId = member1.substring(1).toInt()
    var memberId2 = unsetId
    // Quoted sources keep memberId2 at unsetId; any other non-numeric source must be a letter
    // followed by an integer id, e.g. R12 gives 12.
    if (!member2.startsWith("'")) {
      if (!NumberParser.isNumeric(member2)) {
        memberId2 = member2.substring(1).toInt()
      }
      else {
        // a plain number is written straight into the socket
        setSocketValue(member1, member2)
        return
      }
    }

    if (memberObjectType == "P") {
      // This helper gets the source string and its first letter, while updateStatusLink and
      // copyResult get the target name and the full source.
      setMemberPresenterValue(member2, memberTypeObjectType, memberId, memberId2)
    }
    else if (memberObjectType == "L") {
      updateStatusLink(member1, member2, memberId, memberId2)
    }
    else if (memberObjectType == "R") {
      copyResult(member1, member2, memberId, memberId2)
    }
    else if (memberObjectType == "S") {
      copyMemberValue(member1, member2, memberId2)
    }
  }

  /**
   * Looks up a fuse table given by point tabela at the rated current and disconnection time held
   * in two other points, then writes the found value into a socket or point named by memberValue.
   */
  override fun setMemberValueTable(tabela: String, memberRatedCurrent: String, memberDisconnectionTime: String, memberValue: String) {
    if (DEBUG) {
      printInterface.logVerbose(String.format("TableValue: %s to %s", memberRatedCurrent, memberDisconnectionTime))
    }

    // All four arguments must be a letter plus an integer id. The table, current and time points
    // must exist, or the !! calls below throw NullPointerException, and the current and time texts
    // must parse as Double.
    val tableId = tabela.substring(1).toInt()

    val currentId = memberRatedCurrent.substring(1)
    val timeId = memberDisconnectionTime.substring(1)

    val memberTypeObjectType = memberValue.substring(0, 1)
    val memberTypeId = memberValue.substring(1).toInt()

    val table = presenter.getData().points.getById(tableId)
    val currentParam = presenter.getData().points.getById(currentId.toInt())
    val timeParam = presenter.getData().points.getById(timeId.toInt())

    val tableType = table!!.value.text

    if (DEBUG) {
      printInterface.logVerbose(String.format("Searching fuse table: %s", tableType))
    }

    val time = timeParam!!.value.structure.trimmedText.toDouble()
    val nominal = currentParam!!.value.structure.trimmedText.toDouble()

    // resolveTable takes the table point and the default region from RegionManager and returns a
    // pair of the fuse table and its type id.
    val fuseTable = SelectionFromFile.resolveTable(table, activeRegionRepository.loadDefaultRegion())
    val fuse = fuseTable.first
    val fuseTypeId = fuseTable.second

    var shouldCheckTable = true

    // Type ids equal to firstId or customId skip the lookup and take the else branch below, as
    // does a null fuse.
    if (fuseTypeId != null && fuseTypeId == SelectionFromFile.firstId) {
      shouldCheckTable = false
    }
    else if (fuseTypeId != null && fuseTypeId == SelectionFromFile.customId) {
      shouldCheckTable = false
    }

    if (shouldCheckTable && fuse != null) {
      // findValue receives the disconnection time first, then the rated current.
      val current = fuse.findValue(time, nominal)

      if (DEBUG) {
        printInterface.logVerbose(String.format("TableValue: current %s,time %s, value %s", memberRatedCurrent, memberDisconnectionTime, current))
      }

      // A socket gets the number's text; a point has its value object replaced directly without
      // going through the view, and a missing point is skipped. Other letters discard the value.
      if (memberTypeObjectType == "S") {
        setSocketValue(memberValue, current.toString() + "")
      }
      else if (memberTypeObjectType == "P") {
        val param = presenter.getData().points.getById(memberTypeId)
        if (param != null) {
          param.value = StructureValue.of(current.toString() + "", true)
        }
      }
    }
    else {
      // With table type Off the socket indexed by memberValue's digits is set to 0, and the error
      // below is logged in this case too.
      if (tableType == "Off") {
        setSocketValue(memberValue, "0")
      }

      AppLog.error("Error getting fuse table:${fuseTypeId}")
    }
  }

  /**
   * Dispatches by letter to a view call with the parsed id: L to selectPhase, P to showError, R to
   * setRetry. Other letters do nothing, and an id that does not parse is only logged.
   */
  override fun setUnavailable(member: String) {
    printInterface.logVerbose(String.format("set_not_avaliable: %s ", member))

    if (member.startsWith("L")) {
      val limitId = member.substring(1)

      try {
        presenter.selectPhase(limitId.toInt())
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse limit id " + member)
      }

    }
    else if (member.startsWith("P")) {
      val paramId = member.substring(1)

      try {
        presenter.showError(paramId.toInt())
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse param id " + member)
      }

    }
    else if (member.startsWith("R")) {
      val resultId = member.substring(1)

      try {
        presenter.setRetry(resultId.toInt())
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse param id " + member)
      }

    }
  }

  /**
   * Marks the limit, parameter or result available; this is the inverse of setUnavailable above.
   */
  override fun setAvailable(member: String) {
    // L goes to setProgress, P to setTimeout and R to setDelay on the view, with the same id
    // parsing and logging as setUnavailable.
    printInterface.logVerbose(String.format("set_avaliable: %s ", member))

    if (member.startsWith("L")) {
      val limitId = member.substring(1)

      try {
        presenter.setProgress(limitId.toInt())
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse limit id " + member)
      }

    }
    else if (member.startsWith("P")) {
      val paramId = member.substring(1)

      try {
        presenter.setTimeout(paramId.toInt())
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse param id " + member)
      }

    }
    else if (member.startsWith("R")) {
      val resultId = member.substring(1)

      try {
        presenter.setDelay(resultId.toInt())
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse param id " + member)
      }

    }
  }

  /**
   * Points receive the attribute with its quotes removed, limits receive it as given, and other
   * letters are ignored.
   */
  override fun setMemberAvailableAttribute(member: String, attribute: String) {
    printInterface.logVerbose(String.format("member_attribute_set_avaliable: %s to %s", member, attribute))

    var strippedAttribute = attribute

    // When the attribute is wrapped in quotes every quote is removed, so 'red' becomes red and
    // 'a'b' becomes ab.
    if (attribute.startsWith("'") && attribute.endsWith("'")) {
      strippedAttribute = attribute.replace("'", "")
    }

    if (member.startsWith("P")) {
      val paramId = member.substring(1)

      try {
        presenter.showStatus(paramId.toInt(), strippedAttribute, true)
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse limit id " + member)
      }

    }
    else if (member.startsWith("L")) {
      val limitId = member.substring(1)

      try {
        presenter.setLimitAttribute(limitId.toInt(), attribute, true)
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse limit id " + member)
      }

    }

  }

  /**
   * Mirrors setMemberAvailableAttribute, passing false instead of true to the same view calls.
   */
  override fun setMemberUnavailable(member: String, attribute: String) {
    printInterface.logVerbose(String.format("member_attribute_set_NOT_avaliable: %s to %s", member, attribute))

    var strippedAttribute = attribute

    if (attribute.startsWith("'") && attribute.endsWith("'")) {
      strippedAttribute = attribute.replace("'", "")
    }

    if (member.startsWith("P")) {
      val paramId = member.substring(1)

      try {
        presenter.showStatus(paramId.toInt(), strippedAttribute, false)
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse limit id " + member)
      }

    }
    else if (member.startsWith("L")) {
      val limitId = member.substring(1)

      try {
        presenter.setLimitAttribute(limitId.toInt(), attribute, false)
      }
      catch (exc: NumberFormatException) {
        printInterface.logDebug("set_not_avaliable:Cant parse limit id " + member)
      }

    }

  }

  override fun setGlobalStatus(status: Int) {
    printInterface.logVerbose(String.format("GlobalStatusSet: %d", status))
    // The raw status number is converted with ResultCode.fromValue before it is applied.
    presenter.setValueObjectStatus(ResultCode.fromValue(status), true)
  }

  /**
   * Only R members are handled. A primary result is reported with false and a secondary one with
   * true as the second argument, and the code comes from ResultCodeLookup.find(status).
   */
  override fun setResultStatus(member: String, status: Int) {
    printInterface.logVerbose(String.format("result_status_set: %s to %s", member, status))

    if (member.substring(0, 1) == "R") {
      val memberId = member.substring(1).toInt()

      val resultToSet = presenter.getData().results.getById(memberId)

      if (resultToSet == null) {
        val resultToSet2 = presenter.getData().secondaryResults.getById(memberId)
        if (resultToSet2 == null) {
          printInterface.logDebug(String.format("member_set error. result 1 null: %s  ", member))
          return
        }
        else {
          presenter.setResultStatus(resultToSet2.itemId, true, ResultCodeLookup.find(status))
        }
      }
      else {
        presenter.setResultStatus(resultToSet.itemId, false, ResultCodeLookup.find(status))
      }
    }
    else {
      printInterface.logVerbose(String.format("result_status_set. Not result: %s", member))
    }
  }

  /**
   * The result is stored only when memberTo is a socket; for any other target it is computed and
   * logged only. member1 is passed as the first argument of StructureValue.divide, and an unset
   * parameter operand makes the !! below throw.
   */
  override fun divide(memberTo: String, member1: String, member2: String) {
    if (DEBUG) {
      printInterface.logVerbose(String.format("Divide: %s = %s / %s ", memberTo, member1, member2))
    }

    // Each operand is checked in turn as a quoted literal, a plain number, a socket, and last a
    // data member through getMemberDataValue.
    val divisorReal: StructureValue?
    val dividendReal: StructureValue?
    if (member1.startsWith("'")) {
      divisorReal = StructureValue.of(stripQuotes(member1), true)
    }
    else if (NumberParser.isNumeric(member1)) {
      divisorReal = StructureValue.of(member1, true)
    }
    else if (member1.startsWith("S")) {
      val index = NumberParser.parseLimitId(member1)
      if (index > -1) {
        // An unused socket index gives null here, which the !! below turns into an exception.
        divisorReal = sockets[index]
      }
      else {
        printInterface.logDebug(String.format("Socket not found: %s", member1))
        divisorReal = StructureValue.empty()
      }
    }
    else {
      divisorReal = getMemberDataValue(member1)
    }

    if (member2.startsWith("'")) {
      dividendReal = StructureValue.of(stripQuotes(member2), true)
    }
    else if (NumberParser.isNumeric(member2)) {
      dividendReal = StructureValue.of(member2, true)
    }
    else if (member2.startsWith("S")) {
      val index = NumberParser.parseLimitId(member2)
      if (index > -1) {
        dividendReal = sockets[index]
      }
      else {
        printInterface.logDebug(String.format("Socket not found: %s", member2))
        dividendReal = StructureValue.empty()
      }
    }
    else {
      dividendReal = getMemberDataValue(member2)
    }

    // An unselected point operand also arrives here as null.
    val value = StructureValue.divide(divisorReal!!, dividendReal!!)

    printInterface.logVerbose(String.format("Divide: %s / %s = %s", divisorReal, dividendReal, value.text))

    if (memberTo.startsWith("S")) {
      val index = NumberParser.parseLimitId(memberTo)
      if (index > -1) {
        sockets[index] = value
      }
      else {
        printInterface.logDebug(String.format("Socket not found: %s", memberTo))
      }
    }
  }

  /**
   * Resolves both operands as divide does, adding each at its position, then multiplies them; the
   * product is kept only when memberTo is a socket. An empty point P3 times '2' is computed as 1.0
   * times 2.
   */
  override fun multiply(memberTo: String, member1: String, member2: String) {
    if (DEBUG) {
      printInterface.logVerbose(String.format("multiply: %s = %s x %s ", memberTo, member1, member2))
    }

    val valueInput = mutableListOf(member1, member2)
    val valueToOutput = mutableListOf<StructureValue>()

    var position = 0
    for (member in valueInput) {
      if (member.startsWith("'")) {
        valueToOutput.add(position, StructureValue.of(stripQuotes(member), true))
      }
      else if (NumberParser.isNumeric(member)) {
        valueToOutput.add(position, StructureValue.of(member, true))
      }
      else if (member.startsWith("S")) {
        val index = NumberParser.parseLimitId(member)
        if (index > -1) {
          valueToOutput.add(position, sockets[index]!!)
        }
        else {
          printInterface.logDebug(String.format("Socket not found: %s", member))
        }
      }
      else {
        // The !! runs before the empty check, so an unselected point throws instead of becoming
        // 1.0, and empty D or other-letter values are not replaced.
        var value = getMemberDataValue(member)!!

        // empty members act as a neutral factor
        if (member.startsWith("L") || member.startsWith("P") || member.startsWith("R")) {
          if (value.isTextEmpty) {
            value = StructureValue("1.0")
          }
        }

        valueToOutput.add(position, value)
      }
      position++
    }

    // The first resolved operand, from member1, is the first argument.
    val value = StructureValue.multiply(valueToOutput[0], valueToOutput[1])

    printInterface.logVerbose(String.format("Multiply: %s x %s = %s", valueToOutput[0], valueToOutput[1], value.text))

    if (memberTo.startsWith("S")) {
      val index = NumberParser.parseLimitId(memberTo)
      if (index > -1) {
        sockets[index] = value
      }
      else {
        printInterface.logDebug(String.format("Socket not found: %s", memberTo))
      }
    }
  }

  /**
   * Returns 0 when a parameter is missing or any value equals StructureValue.ERROR_VALUE. A missing
   * limit or result still reads as 0.0 and is compared.
   */
  override fun comparePercent(member1: String, memberPercent: String, memberNominal: String): Int {
    printInterface.logVerbose(String.format("compare_percent: %s %s %s", member1, memberPercent, memberNominal))

    val value: Double
    val value2: Double
    val value3: Double
    try {
      value = getMemberDoubleValue(member1)
      value2 = getMemberDoubleValue(memberPercent)
      value3 = getMemberDoubleValue(memberNominal)
    }
    catch (exc: CouldNotFindMemberException) {
      printInterface.logDebug(String.format("Couldnt find member: %s", exc.message))
      return 0
    }

    if (value == StructureValue.ERROR_VALUE || value2 == StructureValue.ERROR_VALUE || value3 == StructureValue.ERROR_VALUE) {
      printInterface.logDebug(String.format("Couldnt convert one of members to double: %s %s %s", member1, memberPercent, memberNominal))
      return 0
    }
    printInterface.logVerbose(String.format("compare_percent: %s %s %s", value, value2, value3))
    // Unlike comparePercentLoHi, units are not checked here before comparing.
    val returnInt = ValueComparator.compareWithTolerance(value, value2, value3)
    printInterface.logVerbose("ComparePercent()=$returnInt")

    return returnInt
  }

  /**
   * Returns 0 when a point is missing, any value equals ERROR_VALUE, member1 or the nominal is an
   * unselected point, their units differ, either bound is empty, or the bound units differ;
   * otherwise checkInRange decides.
   */
  override fun comparePercentLoHi(member1: String, memberPercentLo: String, memberPercentHi: String, memberNominal: String): Int {
    printInterface.logVerbose(String.format("ComparePercentLoHi: %s %s %s %s", member1, memberPercentLo, memberPercentHi, memberNominal))

    val value: Double
    val value2: Double
    val value3: Double
    val value4: Double

    try {
      value = getMemberDoubleValue(member1)
      value2 = getMemberDoubleValue(memberPercentLo)
      value3 = getMemberDoubleValue(memberPercentHi)
      value4 = getMemberDoubleValue(memberNominal)
    }
    catch (exc: CouldNotFindMemberException) {
      printInterface.logDebug(String.format("Couldnt find member: %s", exc.message))
      return 0
    }

    if (value == StructureValue.ERROR_VALUE || value2 == StructureValue.ERROR_VALUE || value3 == StructureValue.ERROR_VALUE || value4 == StructureValue.ERROR_VALUE) {
      printInterface.logDebug(String.format("Couldnt convert one of members to double: %s %s %s %s", member1, memberPercentLo, memberPercentHi, memberNominal))
      return 0
    }

    // The measured and nominal values are read a second time as StructureValue only to compare
    // their units.
    val measuredValue = getMemberDataValue(member1) ?: return 0
    val nominalValue = getMemberDataValue(memberNominal) ?: return 0

    val unitMeasured = measuredValue.structure.unit.unit
    val unitNominal = nominalValue.structure.unit.unit
    if (unitMeasured != unitNominal) {
      printInterface.logDebug(String.format("Trying to compare different units: result-%s nominal-%s ", member1, memberNominal))
      return 0
    }

    val lowerLimit = getMemberDataValue(memberPercentLo)
    val upperLimit = getMemberDataValue(memberPercentHi)

    // An unselected point used as a bound throws on the !! here.
    if (lowerLimit!!.isTextEmpty || upperLimit!!.isTextEmpty) {
      return 0
    }

    val unit1 = lowerLimit.structure.unit.unit
    val unit2 = upperLimit.structure.unit.unit
    if (unit1 != unit2) {
      printInterface.logDebug(String.format("Trying to compare different limits: L1-%s L2-%s ", memberPercentLo, memberPercentHi))
      return 0
    }

    // Arguments go in the order measured, low, high, nominal.
    val returnInt = ValueComparator.checkInRange(value, value2, value3, value4)

    printInterface.logVerbose(String.format("ComparePercentLoHi: (%s %s %s %s)=", value, value2, value3, value4, returnInt))

    return returnInt
  }

  /**
   * Returns 0 for unsupported operators, bad socket names or unresolved operands, 1 or 0 for
   * availability when both names are equal, and otherwise the comparator's result.
   */
  override fun compare(member1: String, operator: String, member2: String): Int? {
    printInterface.logVerbose(String.format("compare: %s %s %s", member1, operator, member2))

    if (operator != "<" && operator != ">" && operator != "=" && operator != "<=" && operator != ">=") {
      printInterface.logDebug(String.format("Not supported: %s", operator))
      return 0
    }

    var value: StructureValue? = null
    var value2: StructureValue? = null

    // Sockets are resolved first; an index of -1 or below ends the call with 0.
    if (member1.startsWith("S")) {
      val socketId = NumberParser.parseLimitId(member1)

      if (socketId <= -1) {
        printInterface.logDebug(String.format("Socket not found: %s", member1))
        return 0
      }
      value = sockets[socketId]
    }
    if (member2.startsWith("S")) {
      val socketId = NumberParser.parseLimitId(member2)

      if (socketId <= -1) {
        printInterface.logDebug(String.format("Socket not found: %s", member2))
        return 0
      }
      value2 = sockets[socketId]
    }

    // comparing a member with itself checks whether it is available
    if (member1 == member2) {
      // This runs before literal handling, so two equal quoted literals also go through
      // hasDataMembersValue and give 0.
      return if (hasDataMembersValue(member1)) 1 else 0
    }

    if (member1.startsWith("'")) {
      value = StructureValue.of(stripQuotes(member1), true)
    }

    if (member2.startsWith("'")) {
      val memberFixed = stripQuotes(member2)

      // A quoted right operand gets true only when it contains a space, so '5 V' gives true and
      // 'abc' false; the left literal always gets true.
      value2 = StructureValue.of(memberFixed, memberFixed.contains(" "))
    }

    if (member2.startsWith("+") || member2.startsWith("-") || NumberParser.isNumeric(member2)) {
      // Signed or plain numbers on the right are compared by compareStrings on the raw argument
      // strings, so values resolved above are not used in this case.
      return ValueComparator.compareStrings(member1, operator, member2)
    }

    if (member1.startsWith("P") || member1.startsWith("L") || member1.startsWith("R") || member1.startsWith("D")) {
      value = getMemberDataValue(member1)
    }

    // D is resolved only on the left side.
    if (member2.startsWith("P") || member2.startsWith("L") || member2.startsWith("R")) {
      value2 = getMemberDataValue(member2)
    }

    // An unselected point yields null here and the call ends with 0 below.
    if (value != null && value2 != null) {
      val result = ValueComparator.compareMeasurements(value, operator, value2)

      printInterface.logVerbose(String.format("compare: (%s %s %s)=%s", value.text, operator, value2.text, result))

      return result
    }

    printInterface.logDebug(String.format("compare strings: %s %s %s, one of DataValue is null", member1, operator, member2))

    return 0

  }

  /**
   * Only logs, and only when DEBUG is true.
   */
  override fun hardCodedRepair() {
    if (DEBUG) {
      printInterface.logDebug("hard_coded_repair_rV")
    }
  }

  override fun getLogger(): Logger {
    return printInterface
  }

  override fun getFid(): Int {
    // Falls back to -1 when the chain yields null; calling this before attachPresenter still
    // throws UninitializedPropertyAccessException despite the safe call, because presenter is
    // lateinit.
    val value = presenter?.getData()?.item?.id ?: -1

    printInterface.logVerbose("FID()=$value")

    return value
  }

  /**
   * Always reports instrument 0.
   */
  override fun getInstrument(): Int {
    printInterface.logVerbose("Instrument()=0")
    return 0
  }

  companion object {
    private val TAG = "BInterlayerInterface"
    /**
     * DEBUG is false, so the blocks it guards are skipped and only unguarded logging runs.
     */
    private val DEBUG = false
  }
}
