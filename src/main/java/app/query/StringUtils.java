/*
 * Static helpers that choose a text value and build tokens, plus the ValueKind enum that tags each
 * token.
 */
package app.query;

import app.parameter.model.ParameterNode;
import app.parameter.model.ParameterTypes.ParameterType;
import app.parameter.model.SimpleNode;

public class StringUtils {

	// Keeps curValue when keepCurrent is set; otherwise takes the node's value, or "" without a node.
	public static String valueOrEmpty(String curValue, SimpleNode node, boolean keepCurrent) {
		return (keepCurrent ? curValue : (node != null ? node.getValue().getText() : ""));
	}

	/**
	 * The ParameterNode overload follows the same rule: keepCurrent wins even when node is null,
	 * and curValue is then returned as is, null or not.
	 */
	public static String valueOrEmpty(String curValue, ParameterNode node, boolean keepCurrent) {
		return (keepCurrent ? curValue : (node != null ? node.getValue().getText() : ""));
	}

	public static Token newToken(ValueKind kind, int startPos, ParameterType parameterType) {
		Token t = new Token(startPos, kind, parameterType);
		return t;
	};
	
	/**
	 * Codes run from -1 upward in declaration order, so each code is the ordinal minus one; for
	 * example PARAM, ordinal 1, has code 0.
	 */
	public enum ValueKind {
		UNKNOWN(-1, "UNKNOWN"),
		PARAM(0, "PARAM"),
		RESULT_LIMIT(1, "RESULT_LIMIT"),
		RESULT(2, "RESULT"),
		SUBRESULT(3, "SUBRESULT"),
		UNIT(4, "UNIT"),
		SUBRESULT_LIMIT(5, "SUBRESULT_LIMIT");
		
		int code;
		String label;
		
		ValueKind(int code, String label) {
			this.code = code;
			this.label = label;
		}
	}
}
