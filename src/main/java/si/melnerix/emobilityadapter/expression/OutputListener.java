/*
 * Callback interface that receives text one line per accept call.
 */
package si.melnerix.emobilityadapter.expression;

public interface OutputListener {
	void accept(String line);
}
