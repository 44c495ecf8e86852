package ipp.comm.core.testplan

import lib.ipp.core.command.measurement.CommandType

/**
 * One step of a test plan: the command it runs on the instrument.
 */
class TestPlanItem(val type: CommandType, val isEnabled: Boolean = true)
