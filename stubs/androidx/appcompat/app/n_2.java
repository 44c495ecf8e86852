// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name, with the renamed
// members: a(Toolbar) = setSupportActionBar, k() = getSupportActionBar, f() =
// getSupportFragmentManager, m() = onSupportNavigateUp.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class n_2 extends AppCompatActivity {
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a_2 k() {
        return getSupportActionBar();
    }

    public FragmentManager f() {
        return getSupportFragmentManager();
    }

    public boolean m() {
        return super.onSupportNavigateUp();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return m();
    }
}
