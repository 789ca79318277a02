package com.app.miaoaiwan.cpa.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/** Asks for the sign-in reward dialog. */
class DialogSignRewardEvent(val type: Int, val status: Int, val data: Any?) : LiveEvent
