/*
 * Casts the chained query result to ArrayList, so a result of another List type throws
 * ClassCastException.
 */
package app.versioning;

import java.util.ArrayList;

import m.d.a.a.d.a.q_2;

public class VersionRevisionInfos {
	public static ArrayList<VersionRevisionInfo> loadAll() {
		return (ArrayList<VersionRevisionInfo>) new q_2()
				.a(VersionRevisionInfo.class).d();
	}
}
