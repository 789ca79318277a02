/*
 * An event whose show flag, when true, makes MentionPageFragment reload its task groups.
 */
package com.app.miaoaiwan.home.mention.tip

class RefreshEvent(val show: Boolean)
