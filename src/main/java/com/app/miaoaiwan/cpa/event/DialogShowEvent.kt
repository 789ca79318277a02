package com.app.miaoaiwan.cpa.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/** Another screen tells the home tabs whether it shows a dialog, so their task pop-ups wait. */
class DialogShowEvent(val show: Boolean) : LiveEvent
