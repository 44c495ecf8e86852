package app.structure.measure;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

import app.core.DatabaseManager;
import app.db.parameters.ParameterCache;
import app.db.parameters.ParameterEntry;
import app.model.Composite;
import app.model.StructureValue;
import app.parameter.model.ParameterTypes;
import app.parameters.GlobalParameter;
import app.structure.xml.StructureXmlWriter;

/**
 * This class represents measurement parameter complex object
 */
public class StructureParameter extends Composite<ParameterEntry, ParameterCache> {

    private static final Object LOCK = new Object();

    /**
     * Instantiates a new StructureParameter.
     *
     * @param parameterId of measurement method parameter
     */
    public StructureParameter(int parameterId) {
        // The parent resolves the entry through the measurement parameter cache, so the id must be
        // set before getItem is used.
        super(DatabaseManager.getInstance().getMeasurementParameters());
        setItemId(parameterId);
    }

    /**
     * Creates the parameter single value XML part
     *
     * @param serializer used to store XML data
     * @throws IOException if XML element fails
     */
    public void writeXml(XmlSerializer serializer) throws IOException {
        String text;
        serializer.startTag("", "MP");
        serializer.attribute("", "Id", String.valueOf(getItemId()));
        // A value with a parsed structure is written in its formatted form, and raw text is used
        // only when there is none.
        for (StructureValue value : getItems()) {
            if (value.getStructure() == null)
                text = value.getText().trim();
            else
                text = value.getStructure().getFormatted().trim();

            // Blank values are skipped, so an MP element can hold only its Id attribute and no V
            // children.
            if (text.length() > 0)
                StructureXmlWriter.write(serializer, "V", text.trim());

        }
        serializer.endTag("", "MP");
    }

    /**
     * Sets the parameter value
     *
     * @param value set parameter value
     */
    public void setValue(StructureValue value) {
        // Global parameters shown in settings report the new text before the stored value changes.
        if (getItem().global && getItem().visibleInSettings)
            getItem().report(value.getText());
        setSelected(true);
        // After this the list holds exactly one entry, the given value at index 0.
        if (getItems().size() > 0)
            getItems().clear();
        getItems().add(0, value);
    }

    /**
     * Gets the parameter value
     *
     * @return parameter value
     */
    public StructureValue getValue() {
        // A global parameter editable in settings takes its linked value
        if (!isSelected() && getItem().global && getItem().editableInSettings) {
            GlobalParameter globalParameter = getItem().getLinkedResult();
            // SelectionFromFile parameters never take a linked or region value and keep what they
            // already hold.
            if (globalParameter != null && getItem().getDataType() != ParameterTypes.ParameterType.SelectionFromFile) {
                setValue(StructureValue.of(globalParameter.value, true));
            }
        }
        // Otherwise fall back to the region item's value
        if (!isSelected() && getItem().getDataType() != ParameterTypes.ParameterType.SelectionFromFile) {
            getItem().getLastSelection();
            setValue(StructureValue.of(getItem().getRegionItem().getName(), true));
        }

        // Returns an empty value instead of null when nothing is stored.
        if (getItems().size() > 0)
            return getItems().get(0);
        return StructureValue.empty();
    }

    @Override
    public String toString() {
        // getItem must be non-null here, or toString throws.
        return "Smp/" + getItemId() + "/" + getItem().getName();
    }
}
