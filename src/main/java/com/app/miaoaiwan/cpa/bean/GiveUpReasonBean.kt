/*
 * Holds the list of give-up reasons, which is empty until filled.
 */
package com.app.miaoaiwan.cpa.bean

class GiveUpReasonBean {
    var giveUpReason: List<String> = listOf()
}
