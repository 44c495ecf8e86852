package si.melnerix.emobilityadapter.expression;

/**
 * States of the tokenize loop, not the types given to emitted tokens.
 */
enum TokenType {
  /**
   * Pre-beginning of state automaton.
   */
  DEFAULT,
  /**
   * Parsing of operator.
   */
  OPERATOR,
  /**
   * Parsing of number.
   */
  NUMBER,
  /**
   * Parsing of variable name.
   */
  KEYWORD,
  /**
   * Parsing of string.
   */
  STRING,
  /**
   * Ignore comments.
   */
  COMMENT
}
