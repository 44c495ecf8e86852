/*
 * One integer identifier, assigned once in a static initializer block.
 */
package app.resources;

public final class MenuIds{
    public static final int bt_list_menu;

    static {
        bt_list_menu = 2131558400;
    }
}
