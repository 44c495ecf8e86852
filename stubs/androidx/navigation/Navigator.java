// Stand-in for androidx.navigation.Navigator: shows destinations of one kind, named by @Name, the
// tag of such destinations in a navigation graph.
package androidx.navigation;

import android.os.Bundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class Navigator<D extends NavDestination> {
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    public @interface Name {
        String value();
    }

    public interface Extras {
    }

    public abstract D createDestination();

    /** Returns the destination that was added to the back stack, or null when none was. */
    public abstract NavDestination navigate(D destination, Bundle args, NavOptions navOptions, Extras navigatorExtras);

    public abstract boolean popBackStack();
}
