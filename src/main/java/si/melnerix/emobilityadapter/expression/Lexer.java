/*
 * Turns script text into a flat list of Token objects with a character-driven state machine over
 * TokenType states. tokenize walks the string once, and DEFAULT picks a state from each token's
 * first character. Every other state gathers characters until a terminator and emits a token. For
 * operators, numbers and keywords it then steps i back so the terminator is read again in DEFAULT.
 * The helpers classify characters and map text to OperatorType, and the end of tokenize flushes
 * any unfinished token.
 */
package si.melnerix.emobilityadapter.expression;

import static si.melnerix.emobilityadapter.expression.OperatorType.*;

import java.util.ArrayList;
import java.util.List;

public class Lexer {

    /**
     * Parses single character operator.
     *
     * @param operatorChar Operator character.
     * @return Operator operatorChar.
     */
    public OperatorType parseSingleCharOperator(final char operatorChar) {
        // Only the four bracket characters get a type; anything else, including a comma, yields
        // UNKNOWN.
        OperatorType operator = UNKNOWN;

        switch (operatorChar) {
            case '(':
                operator = LEFT_PAREN;
                break;
            case ')':
                operator = RIGHT_PAREN;
                break;

            case '[':
                operator = LEFT_BRACKET;
                break;
            case ']':
                operator = RIGHT_BRACKET;
                break;
            default:
                break;
        }

        return operator;
    }

    /**
     * Parses double character operator.
     *
     * @param operatorChar1 Operator character.
     * @param operatorChar2 Operator character.
     * @return Operator operatorChar.
     */
    public OperatorType parseTwoCharOperator(final char operatorChar1, final char operatorChar2) {
        // The type comes from the first character, and the second matters only after '=', '<', '>'
        // or '!', where a following '=' gives the two-character form. So "<=" is LESSEQUAL, "||"
        // is OR and "+-" is ADD; tokenize passes '\0' as the second character to get the
        // one-character type.
        OperatorType operator = UNKNOWN;

        switch (operatorChar1) {
            case '+':
                operator = OperatorType.ADD;
                break;
            case '-':
                operator = SUBTRACT;
                break;
            case '*':
                operator = MULTIPLY;
                break;
            case '/':
                operator = DIVIDE;
                break;
            case '=':
                operator = ASSIGNMENT;

                if (operatorChar2 == '=') {
                    operator = EQUAL;
                }
                break;
            case '<':
                operator = LESS;

                if (operatorChar2 == '=') {
                    operator = LESSEQUAL;
                }
                break;
            case '>':
                operator = GREATER;

                if (operatorChar2 == '=') {
                    operator = GREATEREQUAL;
                }
                break;
            case '!':
                operator = NOT;

                if (operatorChar2 == '=') {
                    operator = NOTEQUAL;
                }
                break;
            case '|':
                operator = OR;
                break;
            case '&':
                operator = AND;
                break;
            default:
                break;
        }

        return operator;
    }

    /**
     * Check if this is comma.
     *
     * @param commaChar Operator character.
     * @return Operator commaChar.
     */
    public OperatorType parseComma(final char commaChar) {
        OperatorType operator = UNKNOWN;

        if (commaChar == ',') {
            operator = COMMA;
        }

        return operator;
    }

    /**
     * Break up string into tokens, for simpler parsing.
     *
     * @param line
     * The line of text to break up.
     * @return List of tokens.
     */
    public List<Token> tokenize(final String line) {
        final List<Token> tokens = new ArrayList<Token>();
        TokenType state = TokenType.DEFAULT;
        // word collects the text of a number, keyword or string; runner holds the pending operator
        // token and nextChar its first character.
        String word = "";
        Token runner = null;
        char nextChar = '\0';
        int lineNumber = 1;

        for (int i = 0; i < line.length(); i++) {
            final char ch = line.charAt(i);

            // Counting runs from 1, and each token takes the count current when it is emitted, so
            // a token cut off by a newline gets the following line's number.
            if (ch == '\n') {
                lineNumber++;
            }

            switch (state) {
                case DEFAULT:
                    // Only the first operator character is known here, so a provisional
                    // one-character token is held in runner and not yet added.
                    if (isOperatorChar(ch)) {
                        word = "";
                        runner = new Token(Character.toString(ch), parseTwoCharOperator(ch, '\0'), lineNumber);
                        state = TokenType.OPERATOR;
                        nextChar = ch;
                    } else if (Character.isDigit(ch)) {
                        word = "";
                        word += ch;
                        state = TokenType.NUMBER;
                    } else if (isBracketChar(ch)) {
                        word = "";
                        tokens.add(new Token(Character.toString(ch), parseSingleCharOperator(ch), lineNumber));
                    } else if (isComma(ch)) {
                        word = "";
                        tokens.add(new Token(Character.toString(ch), parseComma(ch), lineNumber));
                    } else if (ch == '"') {
                        word = "";
                        state = TokenType.STRING;
                    } else if (ch == '#') {
                        word = "";
                        state = TokenType.COMMENT;
                    } else if (ch == ':') {
                        word = "";
                        word += ch;
                        state = TokenType.KEYWORD;
                    } else if (Character.isLetter(ch)) {
                        word = "";
                        word += ch;
                        state = TokenType.KEYWORD;
                    }

                    // Characters that match no branch above, such as spaces, tabs, newlines or
                    // '.', are dropped, so "1.5" lexes as the numbers 1 and 5.
                    break;
                case STRING:
                    // The closing quote ends the string token, whose text excludes both quotes; an
                    // empty pair yields a token with empty text.
                    if (ch == '"') {
                        tokens.add(new Token(word, OperatorType.STRING, lineNumber));
                        state = TokenType.DEFAULT;
                        word = "";
                    } else {
                        word += ch;
                    }

                    break;
                case OPERATOR:
                    if (isOperatorChar(ch)) {
                        // A second operator character replaces runner with the two-character token
                        // built from nextChar and this character.
                        runner = new Token(Character.toString(nextChar) + Character.toString(ch), parseTwoCharOperator(nextChar, ch), lineNumber);
                    } else {
                        tokens.add(runner);
                        word = "";
                        state = TokenType.DEFAULT;
                        // Stepping i back makes the next pass reread this character in DEFAULT, so
                        // "a<b" gives a, <, b with nothing lost.
                        i--;
                    }

                    break;
                case COMMENT:
                    // The newline that ends a comment is consumed here, not reread.
                    if (ch == '\n') {
                        word = "";
                        state = TokenType.DEFAULT;
                    }

                    break;
                case NUMBER:
                    // Any non-digit ends the number, so "12ab" lexes as NUMBER 12 then KEYWORD ab,
                    // and a leading minus is lexed as a separate operator.
                    if (Character.isDigit(ch)) {
                        word += ch;
                    } else {
                        tokens.add(new Token(word, OperatorType.NUMBER, lineNumber));
                        word = "";
                        state = TokenType.DEFAULT;
                        i--;
                    }

                    break;
                case KEYWORD:
                    // A colon never joins a word: it is emitted alone as a DEF token and the
                    // current character is reread, so ":loop" gives ":" then loop.
                    if (word.equals(":")) {
                        OperatorType type = keywordType(word);
                        tokens.add(new Token(word, type, lineNumber));
                        word = "";
                        state = TokenType.DEFAULT;
                        i--;
                    } else

                    if (Character.isLetterOrDigit(ch) || ch == '_') {
                        word += ch;
                    } else {
                        OperatorType type = keywordType(word);
                        tokens.add(new Token(word, type, lineNumber));
                        word = "";
                        state = TokenType.DEFAULT;
                        i--;
                    }

                    break;
                default:
                    break;
            }

        }

        // Flushes a token still being built at the end of input; an unclosed string is not
        // flushed, and its text is lost.
        if (state == TokenType.OPERATOR) {
            tokens.add(runner);
        } else if (state == TokenType.NUMBER) {
            tokens.add(new Token(word, OperatorType.NUMBER, lineNumber));
        } else if (state == TokenType.KEYWORD) {
            tokens.add(new Token(word, keywordType(word), lineNumber));
        }

        return tokens;
    }

    public OperatorType keywordType(final String keyword) {
        OperatorType type = UNKNOWN;

        // The match is case-sensitive, so "IF" is a plain KEYWORD; any word not listed, including
        // "or", becomes KEYWORD.
        switch (keyword) {
            case "script":
                type = SCRIPT;
                break;
            case "end":
                type = END;
                break;
            case "while":
                type = WHILE;
                break;
            case "if":
                type = IF;
                break;
            case "endif":
                type = ENDIF;
                break;
            case "then":
                type = THEN;
                break;
            case "else":
                type = ELSE;
                break;
            case "return":
                type = RETURN;
                break;
            case "goto":
            // goto and gosub get the same GOTO type and differ only in the token text.
            case "gosub":
                type = GOTO;
                break;
            case "and":
                type = AND;
                break;
            case ":":
                type = DEF;
                break;
            default:
                type = KEYWORD;
        }

        return type;
    }

    public boolean isOperatorChar(final char ch) {
        return (ch == '+' || ch == '-') || (ch == '*' || ch == '/') || (ch == '<' || ch == '>' || ch == '=') || (ch == '!' || ch == '|' || ch == '&');
    }

    public boolean isBracketChar(final char ch) {
        return (ch == '(' || ch == ')') || (ch == '[' || ch == ']');
    }

    public boolean isComma(final char ch) {
        return ch == ',';
    }
}
