/*
 * Serves captions and attribute rows for one language. The constructor finds the LanguageModel
 * whose code matches and stores its id in the static languageId. The two attribute-list queries
 * filter on that id together with the measurement's BaseId and a ParameterType text. Caption
 * methods build a prefixed key from their ids and pass it to CaptionLookup, so they do not use the
 * language fields. languageIdFor maps a language and country to a number on its own, without the
 * database.
 */
package app.data;

import java.util.Arrays;
import java.util.List;

import m.d.a.a.d.a.p_2;
import m.d.a.a.d.a.s_2;

public class Translator implements TranslationSource {
    public static String DEFAULT_LANGUAGE = "EN-GB";
    public static List<String> SUPPORTED_LANGUAGES =
            Arrays.asList(
                    "EN-BA",
                    "EN-GB",
                    "DE-DE",
                    "SI-SI",
                    "PL-PL",
                    "HU-HU",
                    "FR-FR",
                    "ES-ES",
                    "RU-RU",
                    "NL-NL",
                    "DK-DK",
                    "SE-SE",
                    "NO-NO",
                    "CZ-CZ",
                    "SK-SK",
                    "LT-LT",
                    "RS-RS",
                    "IL-IL",
                    "GR-GR",
                    "IT-IT",
                    "FR-CH",
                    "FI-FI",
                    "KO-KO",
                    "PT-PT",
                    "TH-TH",
                    "CH-DE",
                    "HR-HR"
            );
    /**
     * Shared by every instance: each successful constructor overwrites it, so the latest
     * Translator sets the language for the attribute queries of all instances, while languageCode
     * stays per instance.
     */
    public static int languageId = 0;
    private String languageCode = "EN-GB";

    public static int languageIdFor(String language, String country) {
        // Both arguments are lowercased first, so "DE" and "CH" match as "de" and "ch"; a null
        // argument throws NullPointerException here.
        language = language.toLowerCase();
        country = country.toLowerCase();
        int result = 0;

        // Matching uses startsWith, so "de" and "deu" take the same branch. Only the de and fr
        // branches look at the country: ("fr", "CH") gives 13, then 15, and ("de", "rch") gives
        // 22. Unmatched languages, "el" and "th" all give 0.
        if (language.startsWith("de")) {
            // deutsch
            result = 1;
            if (country.equals("ch")) {
                // swiss
                result = 22;
            }
            if (country.equals("rch")) {
                result = 22;
            }

        } else if (language.startsWith("fr")) {
            // french
            result = 13;
            if (country.equals("ch")) {
                // swiss
                result = 15;
            }
        } else if (language.startsWith("sl")) {
            result = 2;
        } else if (language.startsWith("pl")) {
            result = 10;
        } else if (language.startsWith("hu")) {
            result = 9;
        } else if (language.startsWith("es")) {
            result = 4;
        } else if (language.startsWith("ru")) {
            result = 3;
        } else if (language.startsWith("nl")) {
            result = 11;
        } else if (language.startsWith("da")) {
            result = 6;
        } else if (language.startsWith("sv")) {
            result = 7;
        } else if (language.startsWith("nb")) {
            result = 8;
        } else if (language.startsWith("cs")) {
            result = 5;
        } else if (language.startsWith("sk")) {
            result = 12;
        } else if (language.startsWith("lt")) {
            result = 17;
        } else if (language.startsWith("sr")) {
            result = 16;
        } else if (language.startsWith("iw")) {
            result = 14;
        } else if (language.startsWith("el")) {
            result = 0;
        } else if (language.startsWith("fi")) {
            result = 21;
        } else if (language.startsWith("ko")) {
            result = 19;
        } else if (language.startsWith("pt")) {
            result = 18;
        } else if (language.startsWith("th")) {
            // thai
        } else {
            result = 0;
        }

        return result;
    }

    public Translator(String code) throws DatabaseException {
        // A code with no matching language row ends construction with DatabaseException before
        // languageId is touched.
        LanguageModel language = findLanguage(code);
        if (language == null) {
            throw new DatabaseException("Language not supported");
        }

        this.languageCode = code;
        // The Integer id is unboxed here, so a matching row with a null id throws
        // NullPointerException.
        languageId = language.id;
    }

    @Override
    public LanguageModel getLanguage() {
        // Queries by languageCode on every call instead of keeping the row found by the
        // constructor.
        return p_2.a()
                .a(LanguageModel.class)
                .a(ExportedLanguageTable.code.a(languageCode))
                .e();
    }

    @Override
    public String getOptionCaption(int id) {
        // Each caption method puts its own prefix before the id, such as "SO_" here, so
        // getOptionCaption(3) asks CaptionLookup for "SO_3" and gets "CNF" if none exists.
        return CaptionLookup.getCaption("SO_" + id);
    }

    @Override
    public String getParameterCaption(int id) {
        return CaptionLookup.getCaption("P_" + id);
    }

    @Override
    public String getMeasurementParameterCaption(int measurementParameterId) {
        return CaptionLookup.getCaption("MP_" + measurementParameterId);
    }

    @Override
    public String getMeasurementLimitCaption(int measurementLimitId) {
        return CaptionLookup.getCaption("ML_" + measurementLimitId);
    }

    @Override
    public List<AttributeValuesModel> getMeasurementParameters(int measurementId) {
        // The query is built from three conditions: LangId equal to the static languageId, BaseId
        // equal to measurementId and Type equal to "MeasurementParameter".
        s_2 select = p_2.a()
                .a(AttributeValuesModel.class)
                .a(AttributeValuesTable.LANG_ID.a(languageId));
        select.a(AttributeValuesTable.BASE_ID.a(measurementId));
        select.a(AttributeValuesTable.TYPE.a(ParameterType.MEASUREMENT_PARAMETERS.getValue()));

        return select.d();
    }

    @Override
    public String getParameterValueCaption(int parameterValueId, int parameterId) {

        // The parameter id comes first in the key: getParameterValueCaption(5, 12) looks up
        // "PV_12_5".
        return CaptionLookup.getCaption("PV_" + parameterId + "_" + parameterValueId);
    }

    @Override
    public String getMeasurementRangeCaption(int measurementResultId) {
        return CaptionLookup.getCaption("MR_" + measurementResultId);
    }

    private LanguageModel findLanguage(String code) {
        return p_2.a()
                .a(LanguageModel.class)
                .a(ExportedLanguageTable.code.a(code))
                .e();
    }

    @Override
    public int getLanguageId() {
        return languageId;
    }

    @Override
    public List<AttributeValuesModel> getMeasurementResults(int measurementId, int language) {
        // Built like getMeasurementParameters but with Type "MeasurementResult"; it also filters
        // on the static languageId.
        s_2 select = p_2.a()
                .a(AttributeValuesModel.class)
                .a(AttributeValuesTable.LANG_ID.a(languageId));
        select.a(AttributeValuesTable.BASE_ID.a(measurementId));
        select.a(AttributeValuesTable.TYPE.a(ParameterType.MEASUREMENT_RESULT.getValue()));

        return select.d();
    }

    @Override
    public String getMeasurementOperationCaption(int operationId) {
        return CaptionLookup.getCaption("MO_" + operationId);
    }
}
