package ipp.comm.core.testplan.special

import ipp.comm.core.testplan.TestPlan
import ipp.comm.core.testplan.TestPlanItem

/**
 * A test plan that the measurement screen shows in its special form.
 */
class SpecialTestPlan(adapterName: String, items: List<TestPlanItem>) : TestPlan(adapterName, items)
