/*
 * Declares the device-side operations that script commands call: reading the fid and instrument
 * numbers, setting member availability and result or global status, comparing and combining
 * members by name, and linking results to limits. Members are passed as name strings. The command
 * classes read those names from script variables and forward them here. The comparisons return
 * integer codes.
 */
package si.melnerix.emobilityadapter.api;

import java.util.HashMap;

import app.structure.measure.StructureMeasurementObject;
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView;

public interface DeviceApi
{
	int getFid();

	int comparePercent(String member1, String memberPercent, String memberNominal);

	int comparePercentLoHi(String member1, String percentLo, String percentHi,
						   String nominal);

	void setGlobalStatus(int status);

	void setAvailable(String member);

	void setResultStatus(String member, int status);

	void setMemberUnavailable(String member, String attribute);

	void setParameters(HashMap<String, String> parametersSettings);

	void attachPresenter(MeasurementView<StructureMeasurementObject> presenter);

	/**
	 * Returns a boxed Integer, unlike the int returned by the percent comparisons.
	 */
	Integer compare(String member1, String operator, String member2);

	void hardCodedRepair();

	void setUnavailable(String member);

	void setMemberLink(String member1, String member2);

	void setMemberValueTable(String table, String memberRatedCurrent, String memberDisconnectionTime,
							 String memberValue);

	int getInstrument();

	void setMemberAvailableAttribute(String member, String attribute);

	void divide(String memberTo, String member1, String member2);

	Logger getLogger();

	void unlink(String memberResult, String memberLimit);

	void multiply(String memberTo, String member1, String member2);

	void linkResult(String memberResult, String memberLimit);

}
