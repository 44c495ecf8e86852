/*
 * Turns measured values into Ok, Fail, Nothing or Empty status codes. evaluateResult finds which
 * list, primary or secondary, holds a result, picks the matching limit definitions from the base
 * measurement and the per-object limit values, and calls evaluateLimit for each limit tied to that
 * result. evaluateLimit converts both values to numbers and hands them to compareValues.
 * evaluateMeasurement looks a result up by id and delegates, while evaluateObject folds the
 * statuses already stored on all results into one code, so it depends on evaluateResult having
 * written them back first.
 */
package app.structure.measure;

import app.measure.RegionList;
import app.measurement.model.Measurement;
import app.measurement.model.MeasurementResultLimit;
import app.model.ResultCode;
import app.model.StructureValue;
import util.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LimitEvaluator {
    /**
     * Gates the debug log lines; while false, only the warning about an unsupported sign is
     * logged.
     */
    private static boolean debugEnabled = false;

    /**
     * Evaluate object
     */
    public static ResultCode evaluateObject(StructureMeasurementObject o, RegionList regions) {
        // Precedence is Fail over Ok over Nothing over Empty. Any Fail in either list returns at
        // once, one Ok wins over any number of Nothing, and with no entries or only Empty statuses
        // the code stays Empty. Example: statuses Nothing, Ok, Nothing give Ok.
        ResultCode resultCode = ResultCode.Empty;

        if (o != null) {
            ArrayList<StructureResult> r = o.getResults();

            for (int i = 0; i < r.size(); i++) {
                final StructureResult result = r.get(i);

                if (result.getStatus() == ResultCode.Fail) {
                    return ResultCode.Fail;
                }

                if (result.getStatus() == ResultCode.Ok) {
                    resultCode = ResultCode.Ok;
                }

                if (result.getStatus() == ResultCode.Nothing && resultCode != ResultCode.Ok)
                    resultCode = ResultCode.Nothing;
            }
        }

        // Secondary results are folded into the same running code, so a Fail here overrides an Ok
        // found among the primary results.
        if (o != null) {
            ArrayList<StructureResult> r = o.getSecondaryResults();

            for (int i = 0; i < r.size(); i++) {
                final StructureResult result = r.get(i);

                if (result.getStatus() == ResultCode.Fail) {
                    return ResultCode.Fail;
                }

                if (result.getStatus() == ResultCode.Ok) {
                    resultCode = ResultCode.Ok;
                }

                if (result.getStatus() == ResultCode.Nothing && resultCode != ResultCode.Ok)
                    resultCode = ResultCode.Nothing;
            }
        }
        return resultCode;
    }

    /**
     * Evaluate single measurement, which can be in primary or secondary group of results
     */
    public static ResultCode evaluateMeasurement(StructureMeasurementObject m, int id, boolean isSubMeasurement, HashMap<String, String> limitRelations) {
        // The flag picks the list the id is looked up in; if the lookup gives null, evaluateResult
        // returns Empty.
        if ( isSubMeasurement ) {
            final StructureResult sub = m.getSecondaryResults().getById(id);
            return evaluateResult(m, sub, limitRelations );
        } else {
            final StructureResult sub = m.getResults().getById(id);
            return evaluateResult(m, sub, limitRelations );
        }
    }


    public static ResultCode evaluateResult(StructureMeasurementObject m, StructureResult result, HashMap<String, String> limitRelations) {
        ResultCode resultCode = ResultCode.Empty;

        if ( result != null ) {
            /* Primary or secondary ? */
            boolean isSubMeasurement = false;
            // The list is found again from the result's own id. Primary results are searched
            // first, so an id present in both lists is treated as primary and uses the primary
            // limit lists.
            final int id = result.getItemId();
            StructureResult measuredResult = m.getResults().getById( id );

            if ( measuredResult == null ) {
                measuredResult = m.getSecondaryResults().getById( id );
                isSubMeasurement = true;
            }

            if ( measuredResult != null ) {
                // An unselected result returns Empty here, before its stored status is touched.
                if (!measuredResult.isSelected()) {
                    return ResultCode.Empty;
                }

                StructureValue val = StructureValue.of(result.getFirstValue(), true);

                // A value starting with three dashes yields Nothing, and a value whose structure
                // trims to empty yields Empty; both return without updating the stored status.
                if (val.text.startsWith("---")) {
                    return ResultCode.Nothing;
                } else if (val.hasValidStructure() && val.getStructure().getTrimmedText().isEmpty()) {
                    return ResultCode.Empty;
                } else {


                    List<MeasurementResultLimit> resultLimits;

                    final Measurement mea = m.getItem();

                    // The same flag picks both the limit definitions here and, further down, the
                    // per-object limit list that supplies the limit value.
                    if ( isSubMeasurement ) {
                        resultLimits = mea.getSubResultLimits();
                    } else {
                        resultLimits = mea.getResultLimits();
                    }


                    // With no limit definitions at all, a filled value gives Nothing and an empty
                    // one gives Empty. The status is stored here because this path returns before
                    // the final setStatus.
                    if ( resultLimits.size() == 0 ) {
                        if ( val.isTextEmpty() )
                            resultCode = ResultCode.Empty;
                        else
                            resultCode = ResultCode.Nothing;

                        result.setStatus(resultCode);

                        return resultCode;
                    }


                    boolean found = false;
                    // Relation keys pair a result key R<id> with a limit key L<limitId>; for
                    // example, R3 mapped to L5 makes limit 5 not count for result 3.
                    final String resultPropertyName = "R"+id;

                    // Only limits tied to this result id count. Each is still compared, but an
                    // unlinked one has its outcome forced to Nothing. A Fail ends the loop at
                    // once; other outcomes overwrite resultCode, so the last non-Nothing one wins.
                    for (MeasurementResultLimit limit: resultLimits) {
                        if (limit.getResultId() == id) {
                            boolean unlinked = false;
                            final StructureMeasurementLimit structLimit;

                            /* Is it a private relation ? */
                            if ( limitRelations != null && limitRelations.size() > 0 ) {
                                final String mappedTo = limitRelations.get(resultPropertyName);

                                if ( mappedTo != null ) {
                                    final String compareTo = "L"+limit.getLimitId();

                                    if ( mappedTo.equals( compareTo )){
                                        /* Yes, ignore limit */
                                        if ( debugEnabled )
                                            Logger.debug("Unlinked "+resultPropertyName+","+compareTo );
                                        unlinked = true;
                                    }
                                }
                            }


                            if ( isSubMeasurement )
                                structLimit = m.getInstrumentLimits().getById(limit.limitId);
                            else
                                structLimit = m.getLimits().getById(limit.limitId);



                            // A limit definition without a selected per-object limit stops the
                            // whole evaluation with Nothing, skipping any later limits and the
                            // final setStatus.
                            if (structLimit == null || !structLimit.isSelected()) {
                                return ResultCode.Nothing;
                            }

                            ResultCode rst = evaluateLimit(limit, result, structLimit.getLimit(), val);

                            if ( unlinked )
                                rst = ResultCode.Nothing;

                            if ((rst == ResultCode.Fail)) {
                                result.setStatus(ResultCode.Fail);
                                return ResultCode.Fail;
                            } else if (rst != ResultCode.Nothing) {
                                result.setStatus(rst);
                                resultCode = rst;
                            }

                            found = true;
                        }
                    }

                    // If matching limits were found but all gave Nothing, resultCode keeps its
                    // starting value Empty.
                    if (!found && val.isTextEmpty())
                        resultCode = ResultCode.Empty;

                    if (!found && !val.isTextEmpty())
                        resultCode = ResultCode.Nothing;
                }
            }
        }

        // Stores the final code on the result, where evaluateObject later reads it.
        if ( result != null )
            result.setStatus(resultCode);

        return resultCode;
    }


    /**
     * Empty result text gives Empty. An empty limit text, a limit equal to -666.0 or an
     * unsupported sign gives Nothing. Otherwise compareValues decides between Ok and Fail.
     */
    private static ResultCode evaluateLimit(MeasurementResultLimit limit, StructureResult lastResult, StructureValue limitValue, StructureValue resultValue) {
        ResultCode resultCode = ResultCode.Nothing;

        String sign = limit.getCompareSign();

        if (resultValue.getStructure().getTrimmedText().isEmpty())
            return ResultCode.Empty;


        double val = resultValue.toDouble();
        double limitVal = limitValue.toDouble();

        if ( limitValue.isTextEmpty() )
            return ResultCode.Nothing;


        if ( debugEnabled )
            Logger.debug( "result value:"+resultValue+"["+sign+"] limit value: "+limitValue );

        if ( limitVal != -666.0 ) {
            try {
                resultCode = compareValues(limitVal, val, sign);
                if ( debugEnabled )
                    Logger.debug("status:" + resultCode.getLabel());
            } catch (IllegalArgumentException ex ){
                /* Unknown comparison mark */
                Logger.warn("Comparison character not supported");
            }
        }

        return resultCode;
    }


    /**
     * Bounds are inclusive: "<" approves values up to and including the limit, ">" approves values
     * at or above it. Example: a limit of 10 with "<" gives Ok for 10 and Fail for 10.5. The sign
     * is trimmed first, so " > " works; any other sign throws IllegalArgumentException, which
     * evaluateLimit catches.
     */
    public static ResultCode compareValues( double limitVal, double val, String sign ) {

        ResultCode resultCode;
        boolean approved;

        switch (sign.trim()) {
            case "<":
                approved = ((val) <= (limitVal));
                break;

            case ">":
                approved = ((val) >= (limitVal));
                break;

            default:
                throw new IllegalArgumentException("Wrong comparisson character, not supported: " + sign);
        }

        if (approved) {
            resultCode = ResultCode.Ok;
        } else {
            resultCode = ResultCode.Fail;
        }

        return resultCode;
    }
}
