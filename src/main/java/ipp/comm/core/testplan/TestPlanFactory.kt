package ipp.comm.core.testplan

import lib.ipp.core.command.measurement.CommandType

/**
 * The test plan of an adapter: one adapter measurement.
 */
object TestPlanFactory {
    fun create(adapterName: String): TestPlan =
        TestPlan(adapterName, listOf(TestPlanItem(CommandType.executeAdapterMeasurement)))
}
