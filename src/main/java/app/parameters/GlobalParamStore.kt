package app.parameters

import android.util.Log
import app.db.parameters.ParameterEntry
import app.parameter.model.ParameterTypes
import m.d.a.a.d.a.p_2

object GlobalParamStore {

    //------------------------------------------------------------------------------
    /**
     * Saves the value of a global parameter that is editable in the settings
     * as a measurement parameter.
     * @param parameter the parameter the value belongs to
     * @param value the value to save
     */
    fun saveGlobalParam(parameter: ParameterEntry, value: String) {
        // Only global parameters that are editable in settings are stored; all others are skipped
        // without any log entry.
        if (parameter.global && parameter.editableInSettings) {
            val moe = GlobalParameter()
            moe.parameterId	 = parameter.id
            moe.name		 = parameter.name
            moe.caption		 = parameter.caption
            // This must stay the same family that loadGlobalParam filters on, or saved values are
            // never found again.
            moe.familyId	 = ParameterTypes.ParameterKind.MeasurementParameter.ordinal
            moe.value		 = value

            // A failed save is only logged; the caller gets no result.
            if ( !moe.save() ) Log.e(logTag, "Error saving global param $parameter._id")
        }
    }

    //------------------------------------------------------------------------------
    /**
    * Loads the saved measurement value of a global parameter that is editable in the settings.
    * @param parameter the parameter to look up
    * @return the saved value, or null if none is found or the parameter is not global and editable
    */
    fun loadGlobalParam(parameter: ParameterEntry): GlobalParameter? {
        if (parameter.global && parameter.editableInSettings) {
            // The lookup matches name, parameter id and measurement family together, the same
            // fields saveGlobalParam writes.
            val s = p_2
                    .a()
                    .a(GlobalParameter::class.java).a(GlobalParameterAdapter.nameColumn.a(parameter.name))
            s.a(GlobalParameterAdapter.parameterIdColumn.a(parameter.id))
            s.a(GlobalParameterAdapter.familyIdColumn.a(ParameterTypes.ParameterKind.MeasurementParameter.ordinal))

            return (s.e()) as GlobalParameter?
        } else
            return null
    }

    // ------------------------------------------------------------------------------
    private val logTag = "GlobalPrepo"
}
