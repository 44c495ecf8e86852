/*
 * Gives the two Bluetooth picker layout ids from R.layout, keeping the resource names as they
 * stand.
 */
package app.resources;

import si.melnerix.emobilityadapter.R;

/**
 * The layouts of the Bluetooth picker.
 */
public final class LayoutIds {
    public static final int device_list_btmodue = R.layout.device_list_btmodue;
    public static final int device_name_btmodule = R.layout.device_name_btmodule;

    private LayoutIds() {
    }
}
