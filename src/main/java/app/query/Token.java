/*
 * Holds a token's kind, start position and parameter type, all set by the only constructor, plus
 * an annotation that starts null.
 */
package app.query;

import app.parameter.model.ParameterTypes.ParameterType;
import app.model.StructureValue;
import app.query.StringUtils.ValueKind;

public class Token {
	public ValueKind kind;
	public int position;
	public StructureValue annotation = null;
	private ParameterType type = ParameterType.UnknownType;
	
	public Token(int startPos, ValueKind kind2, ParameterType type2) {
		this.position = startPos;
		this.kind = kind2;
		this.type = type2;
	}
}
