/*
 * Public fields for a language row; Translator looks one up by code.
 */
package app.data;

import m.d.a.a.e.a_2;

public class LanguageModel extends a_2 {
    public Integer id;

    public String code;

    public String name;

    public String culture;
}
