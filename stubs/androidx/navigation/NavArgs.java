// Stand-in for androidx.navigation.NavArgs: the arguments class of a destination (Safe Args).
package androidx.navigation;

public interface NavArgs {
}
