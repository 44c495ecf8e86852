/*
 * Declares the lookups a translator serves: the current language and its id, captions by numeric
 * id for options, parameters, parameter values, limits, ranges and operations, and lists of
 * attribute rows for a measurement; Translator implements it.
 */
package app.data;

import java.util.List;

public interface TranslationSource {
    LanguageModel getLanguage();

    String getOptionCaption(int optionId);

    String getParameterCaption(int parameterId);

    String getMeasurementParameterCaption(int measurementParameterId);

    String getMeasurementLimitCaption(int measurementLimitId);

    List<AttributeValuesModel> getMeasurementParameters(int measurementId);

    List<AttributeValuesModel> getMeasurementResults(int measurementId, int language);

    String getParameterValueCaption(int valueId, int parameterId);

    int getLanguageId();

    String getMeasurementRangeCaption(int measurementResultId);

    String getMeasurementOperationCaption(int operationId);
}
