/*
 * Nests the ranking rule holder, which keeps display text and total reward money as strings that
 * start empty.
 */
package com.app.miaoaiwan.third_game.fragment.going

class NowGoingBean {
    class OngoingBean {
        class RankRulesBean {
            var showText: String = ""
            var totalRewardMoney: String = ""
        }
    }
}
