/*
 * Runs formula scripts through Interpreter.executeFormula against Device, a fake that serves as
 * both the DeviceApi and its Logger. Device writes each device operation it receives into calls.
 * It keeps member values in members for compare, multiply and setMemberLink, and it collects
 * logged errors. A second list takes what the interpreter hands its output listener. Each test
 * then checks those lists, or reads script variables back through getParser().lookupVariable, to
 * show which device call each statement makes and how errors are split between the listener and
 * the logger.
 */
package si.melnerix.emobilityadapter.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.structure.measure.StructureMeasurementObject;
import si.melnerix.emobilityadapter.api.DeviceApi;
import si.melnerix.emobilityadapter.api.Logger;
import si.melnerix.emobilityadapter.ui.interlayer.RawTextSource;
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView;

/** Formula scripts run by the interpreter over the device API. */
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

    /** Members hold numbers; every device call is written down as "name arg arg ...". Compare gives
     *  1 when the comparison holds and 2 when it fails, as the device does. */
    static class Device implements DeviceApi, Logger {
        /**
         * compare and multiply unbox entries from this map, so a test must put every member they
         * read first; a missing one throws NullPointerException.
         */
        final Map<String, Integer> members = new HashMap<>();
        final List<String> calls = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        /**
         * Joins the parts with single spaces, so note("compare", "R1", ">", "L1") records "compare
         * R1 > L1"; the 0 it returns is what comparePercent and comparePercentLoHi give back.
         */
        private int note(Object... call) {
            StringBuilder text = new StringBuilder();
            for (Object part : call) text.append(text.length() == 0 ? "" : " ").append(part);
            calls.add(text.toString());
            return 0;
        }
        /**
         * Not recorded; the first test turns it into 1 with Fid() - 198.
         */
        public int getFid() { return 199; }
        public int comparePercent(String m, String p, String n) { return note("comparePercent", m, p, n); }
        public int comparePercentLoHi(String m, String lo, String hi, String n) { return note("comparePercentLoHi", m, lo, hi, n); }
        public void setGlobalStatus(int status) { note("setGlobalStatus", status); }
        public void setAvailable(String m) { note("setAvailable", m); }
        public void setResultStatus(String m, int status) { note("setResultStatus", m, status); }
        public void setMemberUnavailable(String m, String a) { note("setMemberUnavailable", m, a); }
        public void setParameters(HashMap<String, String> table) { }
        public void attachPresenter(MeasurementView<StructureMeasurementObject> presenter) { }
        public Integer compare(String m1, String operator, String m2) {
            note("compare", m1, operator, m2);
            int difference = members.get(m1) - members.get(m2);
            // Any operator other than ">" is treated as "<", and equal values give 2 either way;
            // with R1 = 24 and L1 = 20 the difference 4 makes ">" give 1.
            return (operator.equals(">") ? difference > 0 : difference < 0) ? 1 : 2;
        }
        public void hardCodedRepair() { note("hardCodedRepair"); }
        public void setUnavailable(String m) { note("setUnavailable", m); }
        /**
         * Copies the second member's value into the first, which is how R1 gets S1's 24 in the
         * first test.
         */
        public void setMemberLink(String m1, String m2) { note("setMemberLink", m1, m2); members.put(m1, members.get(m2)); }
        public void setMemberValueTable(String t, String c, String d, String v) { note("setMemberValueTable", t, c, d, v); }
        public int getInstrument() { return 0; }
        public void setMemberAvailableAttribute(String m, String a) { note("setMemberAvailableAttribute", m, a); }
        public void divide(String to, String m1, String m2) { note("divide", to, m1, m2); }
        /**
         * Returning this lets errors logged through the device's logger land in errors.
         */
        public Logger getLogger() { return this; }
        public void unlink(String r, String l) { note("unlink", r, l); }
        public void multiply(String to, String m1, String m2) {
            note("multiply", to, m1, m2);
            members.put(to, members.get(m1) * members.get(m2));
        }
        public void linkResult(String r, String l) { note("linkResult", r, l); }
        public void logVerbose(String message) { }
        public void logWarning(String message) { }
        public void logDebug(String message) { }
        /**
         * Only errors are kept; the other levels are dropped.
         */
        public void logError(String message) { errors.add(message); }
    }

    private final Device device = new Device();
    private final List<String> reported = new ArrayList<>();
    /**
     * JUnit builds a new test object for each test, so each test starts with an empty device and
     * an empty report list.
     */
    private final Interpreter interpreter = new Interpreter(device, reported::add);

    @Test
    public void formulaSetsResultFromParametersAndStatusFromCompare() {
        device.members.put("P1", 4);
        device.members.put("P2", 6);
        device.members.put("L1", 20);
        // The loop adds 2, 4, 6 and 8, so total ends at 20. Multiply stores 4 * 6 = 24 in S1,
        // MemberSet links R1 to it, and 24 > 20 gives 1, which takes the then branch. The global
        // status is 199 - 198 + (10 - 3 - 2) / 2 = 1 + 5 / 2 = 3, which holds only if subtraction
        // groups left to right and division drops the remainder.
        interpreter.executeFormula(0, "script\n"
                + ":add(a, b)\n  sum = a + b\nreturn\n"
                + "i = 1\ntotal = 0\n"
                + "while i <= 4\n  total = add(total, i * 2)\n  i = i + 1\nend\n"
                + "Multiply(\"S1\", \"P1\", \"P2\")\n"
                + "MemberSet(\"R1\", \"S1\")\n"
                + "if Compare(\"R1\", \">\", \"L1\") == 1 then\n  ResultStatusSet(\"R1\", 1)\n"
                + "else\n  ResultStatusSet(\"R1\", 2)\nendif\n"
                + "GlobalStatusSet(Fid() - 198 + (10 - 3 - 2) / 2)\n"
                + "end\n", 199);

        assertEquals(20, interpreter.getParser().lookupVariable("total"));
        assertEquals(Integer.valueOf(24), device.members.get("R1"));
        // The list is compared exactly, so any extra or reordered device call from the script
        // fails the test.
        assertEquals(Arrays.asList("multiply S1 P1 P2", "setMemberLink R1 S1", "compare R1 > L1",
                "setResultStatus R1 1", "setGlobalStatus 3"), device.calls);
        // A run without errors hands the output listener nothing.
        assertEquals(Arrays.asList(), reported);
    }

    /** The measurement formula as the app's MessageText gives it for measurement 199. */
    @Test
    public void measurement199FormulaFromTheResourcesFailsAResultOverItsLimit() {
        // 60 < 53 does not hold, so the fake compare gives 2 and the formula must mark R437 as
        // failed.
        device.members.put("R437", 60);
        device.members.put("L3", 53);
        // Reads the formula text from the app's resources under Robolectric rather than from a
        // literal.
        String formula = new RawTextSource(RuntimeEnvironment.getApplication()).getLabel(199);
        interpreter.executeFormula(0, formula, 199);

        assertEquals(Arrays.asList("compare R437 < L3", "setResultStatus R437 2"), device.calls);
        assertEquals(Arrays.asList(), reported);
    }

    @Test
    public void eachBuiltInReachesItsDeviceOperation() {
        // The single quotes inside the string literals reach the device unchanged, as the expected
        // calls show.
        interpreter.executeFormula(0, "script\n"
                + "SetAvailable(\"P1\")\nSetNotAvailable(\"L2\")\n"
                + "MemberAttributeSetAvailable(\"P3\", \"'min'\")\nMemberAttributeSetNotAvailable(\"L4\", \"'max'\")\n"
                + "ResultLimitLink(\"R5\", \"L5\")\nResultLimitUnLink(\"R6\", \"L6\")\n"
                + "TableValue(\"P7\", \"P8\", \"P9\", \"S1\")\nDivide(\"S2\", \"R1\", \"'2'\")\n"
                + "ComparePercent(\"R1\", \"L1\", \"P1\")\nComparePercentLoHi(\"R1\", \"L1\", \"L2\", \"P1\")\n"
                + "HardCodedRepairRV()\nn = Instrument()\n"
                + "end\n", 199);

        // Instrument() reaches getInstrument, which records nothing, so it only shows up as n = 0
        // below.
        assertEquals(Arrays.asList("setAvailable P1", "setUnavailable L2",
                "setMemberAvailableAttribute P3 'min'", "setMemberUnavailable L4 'max'",
                "linkResult R5 L5", "unlink R6 L6", "setMemberValueTable P7 P8 P9 S1",
                "divide S2 R1 '2'", "comparePercent R1 L1 P1", "comparePercentLoHi R1 L1 L2 P1",
                "hardCodedRepair"), device.calls);
        assertEquals(0, interpreter.getParser().lookupVariable("n"));
    }

    /**
     * A fresh Interpreter with its own report list, but the shared device, so calls and errors
     * pile up over several runs in one test.
     */
    private List<String> run(String script) {
        List<String> reports = new ArrayList<>();
        new Interpreter(device, reports::add).executeFormula(0, script, 1);
        return reports;
    }

    @Test
    public void syntaxErrorIsReportedToTheOutputListener() {
        // The listener gets only a fixed message; the offending token appears in the device log.
        assertEquals(Arrays.asList("Error executing interpreter:Syntax error in script. "),
                run("script\nx = 1\n)\nend\n"));
        assertTrue(device.errors.get(0).startsWith("Unknown language construct: )"));
    }

    /** A failing call ends its block (BlockExpression gives true); the device logger gets why. */
    @Test
    public void unknownFunctionAndWrongArgumentCountStopTheScript() {
        // Foo fails before SetAvailable("P1") runs, and the listener hears nothing.
        assertEquals(Arrays.asList(), run("script\nFoo(1)\nSetAvailable(\"P1\")\nend\n"));
        // Two arguments where one is expected stop this script before SetAvailable("P3").
        run("script\nSetAvailable(\"P1\", \"P2\")\nSetAvailable(\"P3\")\nend\n");

        assertEquals(Arrays.asList(), device.calls);
        assertEquals(Arrays.asList("Unknown function: Foo",
                "Function SetAvailable takes 1 arguments, 2 given"), device.errors);
    }

    /** The last token counts without a newline after it, and a factor may be negative. */
    @Test
    public void aScriptEndingWithoutANewlineMultipliesByANegativeNumber() {
        interpreter.executeFormula(0, "script\nx = 3 * -2\nend", 1);
        assertEquals(Arrays.asList(), reported);
        assertEquals(-6, interpreter.getParser().lookupVariable("x"));
    }

    /** Dividing by zero ends the block, not the program. */
    @Test
    public void divisionByZeroEndsTheBlock() {
        interpreter.executeFormula(0, "script\ny = 7 / 0\nz = 1\nend\n", 1);
        // z = 1 never runs, and a name that was never assigned looks up as null.
        assertEquals(null, interpreter.getParser().lookupVariable("z"));
    }
}
