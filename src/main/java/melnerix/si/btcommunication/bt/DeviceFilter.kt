/*
 * Decides from a Bluetooth device name whether the device belongs to a fixed model family. Each
 * check is a case-sensitive prefix match against one list, except the Zebra/Ap1310 check, which
 * matches anywhere in the name. A null name never matches.
 */
package melnerix.si.btcommunication.bt

object DeviceFilter {
    private val allModels =
            arrayOf("MI 3152", "MI 3102", "MI 3125", "MI 3360", "Sefram", "MI 3290", "MI 3394", "MI 3155", "MI 3325")
    private val basicFilterModels = arrayOf("MI 3152", "MI 3102", "MI 3125", "MI 3360", "Sefram", "MI 3290", "MI 3155")
    private val extendedFilterModels = arrayOf("MI 3152", "MI 3125", "MI 3360", "Sefram", "MI 3290", "MI 3155", "MI 3394", "MI 3325")
    private val mi3143Models = arrayOf("MI 3143", "MI 3144", "MI3143","MI3144")
    private val a1632Models = arrayOf("A 1632", "A1632")

    /**
     * With isDlRequested the basic list is used, and that list leaves out MI 3394 and MI 3325. For
     * example, "MI 3394 A" matches only when isDlRequested is false.
     */
    fun matchesModel(model: String?, isDlRequested: Boolean): Boolean {
        if (isDlRequested) {
            for (modelName in basicFilterModels) {
                if (model != null && model.startsWith(modelName))
                    return true
            }
        } else {
            for (modelName in allModels) {
                if (model != null && model.startsWith(modelName))
                    return true
            }
        }

        return false
    }

    fun isMi3143Model(model: String?): Boolean {
        for (modelName in mi3143Models) {
            if (model != null && model.startsWith(modelName))
                return true
        }

        return false
    }

    fun isZebraOrAp1310(model: String?): Boolean {
        val models = arrayOf("Zebra", "Ap1310")
        for (modelName in models) {
            if (model != null && model.contains(modelName)) return true
        }
        return false
    }

    /**
     * Uses the same prefix test against the extended list, which includes MI 3394 and MI 3325 but
     * not MI 3102.
     */
    fun matchesExtendedModel(model: String?): Boolean {
        for (modelName in extendedFilterModels) {
            if (model != null && model.startsWith(modelName))
                return true
        }

        return false
    }

    fun isA1632Model(model: String?): Boolean {
        for (modelName in a1632Models) {
            if (model != null && model.startsWith(modelName))
                return true
        }

        return false
    }


}
