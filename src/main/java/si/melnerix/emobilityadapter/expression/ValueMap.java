/*
 * Maps integer keys to StructureValue entries in an Android SparseArray. setText converts plain
 * text through StructureValue.of before storing it.
 */
package si.melnerix.emobilityadapter.expression;

import android.util.SparseArray;
import app.model.StructureValue;

public class ValueMap {



	SparseArray<StructureValue> values = new SparseArray<StructureValue>();
	public void setText(int key, String value)
	{
		values.append(key,  StructureValue.of(value, true));
	}
	public void set(int key, StructureValue value)
	{
		values.append(key, value);
	}
	public StructureValue get(int key)
	{
		return values.get(key);
	}
}
