/*
 * The task page's response: task groups, each with a title, an open status and its list of
 * rewardable rules, plus first sign-in and advert data.
 */
package com.app.miaoaiwan.home.mention.page

import com.app.miaoaiwan.common.bean.IsAdvertBean

import java.io.Serializable

class MentionPageBean {
    /**
     * Nullable; a null list reaches submitList and empties the page.
     */
    var task: List<TaskBean>? = listOf()
    var isFinishedFirstSignIn: String = ""
    var isAdvert = IsAdvertBean()

    class TaskBean {
        var title: String = ""
        var openStatus: String = ""
        var list: List<ListBean> = listOf()

        /**
         * receiveStatus 1: still to do, 2 or 4: ready to receive, 3: received.
         */
        class ListBean : Serializable {
            var ruleId: String = ""
            var title: String = ""
            var rewardMoney: String = ""
            var receiveStatus: Int = 0
            var dispenseType: Int = 0
        }
    }
}
