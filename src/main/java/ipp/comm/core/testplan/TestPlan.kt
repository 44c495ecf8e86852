package ipp.comm.core.testplan

/**
 * The steps run on one adapter, in order.
 */
open class TestPlan(val adapterName: String, private val items: List<TestPlanItem>) {
    fun items(): List<TestPlanItem> = items
}
