package si.melnerix.emobilityadapter.expression;

/**
 * Types given to emitted tokens: brackets, literals, operators, keywords and the end of input.
 */
public enum OperatorType {
    UNKNOWN,
    LEFT_PAREN,
    RIGHT_PAREN,
    LEFT_BRACKET,
    RIGHT_BRACKET,
    COMMA,
    STRING,
    NUMBER,
    ADD,
    SUBTRACT,
    MULTIPLY,
    DIVIDE,
    ASSIGNMENT,
    EQUAL,
    NOTEQUAL,
    LESS,
    LESSEQUAL,
    GREATER,
    GREATEREQUAL,
    NOT,
    OR,
    AND,
    SCRIPT,
    END,
    WHILE,
    IF,
    ENDIF,
    THEN,
    ELSE,
    RETURN,
    GOTO,
    DEF,
    KEYWORD,
    EOF
}
