package app.di

import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.dsl.module.module
import org.koin.standalone.inject

/** J1: what a module registers through StandAloneContext is what every KoinComponent's inject() gets. */
class KoinComponentTest {
    class Repository

    class Screen : KoinComponent {
        val repository: Repository by inject()
    }

    @Test
    fun componentsShareTheSingleTheModuleRegistered() {
        StandAloneContext.startKoin(module { single { Repository() } })
        assertSame(Screen().repository, Screen().repository)
    }
}
