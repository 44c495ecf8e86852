/*
 * Plain record of one header row; toString joins headerType and interLayerVersion with a dash, so
 * unset fields print as null-null.
 */
package app.versioning;

import m.d.a.a.e.a_2;

public class HeaderData extends a_2 {

	public String headerType;
	public String lastSavedDateTime;
	public long fileSize;
	public String md5CheckSum;
	public int lastWizardParameterId;
	public String version;
	public String interLayerVersion;
	public String notes;

	@Override
	public String toString() {
		return headerType + "-" + interLayerVersion;
	}

}
