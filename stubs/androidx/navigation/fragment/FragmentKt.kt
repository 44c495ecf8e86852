// Stand-in for the navigation-fragment-ktx extensions findNavController() and navArgs().
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import l.n.l_2

fun Fragment.findNavController(): l_2 = a_2.a(this)

inline fun <reified Args : NavArgs> Fragment.navArgs() = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
