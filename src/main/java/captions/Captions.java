package captions;

import android.content.Context;

import app.data.ParametersModel;
import app.data.ReservedWordsTable;
import app.data.Translator;
import m.d.a.a.d.a.p_2;

/**
 * Translated captions: the ReservedWords row of the current language whose Name is the key
 * ("P_12", "MP_3", "PV_4_7", ...).
 */
public class Captions {

    /**
     * Throws IllegalArgumentException when the language has no caption for the key.
     */
    public static String get(String key, Context context) {
        ParametersModel word = p_2.a()
                .a(ParametersModel.class)
                .a(ReservedWordsTable.NAME.a(key))
                .a(ReservedWordsTable.LANG_ID.a(Translator.languageId))
                .e();
        if (word == null || word.caption == null) {
            throw new IllegalArgumentException(key);
        }
        return word.caption;
    }
}
