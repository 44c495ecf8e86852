/*
 * Index-based lookup of a label, a unit and a description string.
 */
package si.melnerix.emobilityadapter.api;

public interface MessageText
{

	String getLabel(int i);

	String getUnit(int i);

	String getDescription(int i);
}
