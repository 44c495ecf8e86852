/*
 * Holds an id, two revision numbers and notes; with revisions 3 and 5 and notes x, toString gives
 * 3-5(x).
 */
package app.versioning;

import m.d.a.a.e.a_2;

public class VersionRevisionInfo extends a_2 {

	public int id;
	public long localDbRevision;
	public long onLineDbRevision;
	public String notes;

	@Override
	public String toString() {
		return localDbRevision + "-" + onLineDbRevision + "(" + notes + ")";
	}

}
