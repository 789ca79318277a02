package com.app.miaoaiwan.cpa.adapter

import android.content.Context
import com.app.miaoaiwan.my.adapter.LevelRewardAdapter

/** The profits of a VIP level, one line each. */
class DialogLevelProfitAdapter(context: Context, list: List<String>) : LevelRewardAdapter(context, list)
