/*
 * Decides whether a parameter entry, a measurement result entry or a parameter item should be
 * handled as text. Each check is true when its dataType is Text or UnknownType, so a value of
 * unknown type takes the text path.
 */
package app.data

import app.db.measurements.MeasurementResultEntry
import app.db.parameters.ParameterEntry
import app.parameter.Parameter
import app.parameter.model.ParameterTypes.ParameterType

class TypeFilters{

     companion object TextTypeChecker {

         fun isTextParameter(parameter: ParameterEntry):Boolean{
             return parameter.dataType == ParameterType.Text
                     || parameter.dataType == ParameterType.UnknownType
         }

         fun isTextResult(result: MeasurementResultEntry): Boolean {
             return result.dataType == ParameterType.Text
                     || result.dataType == ParameterType.UnknownType
         }

         fun isTextParameterItem(parameter: Parameter): Boolean {
             return parameter.dataType == ParameterType.Text
                || parameter.dataType == ParameterType.UnknownType
         }
     }
}
