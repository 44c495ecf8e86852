// Stand-in for androidx.navigation.NavArgsLazy (navigation-common-ktx): reads a destination's
// arguments once, through the generated fromBundle of the NavArgs class.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            if (args == null) {
                val method = navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, argumentProducer()) as Args
                cached = args
            }
            return args
        }

    override fun isInitialized() = cached != null
}
