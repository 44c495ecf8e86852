// Stand-in for androidx.core.content.ContextCompat under its renamed name: a(context, permission)
// is the renamed checkSelfPermission.
package l.g.a;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
