/*
 * Describes one recipe's detail: ingredients, steps, delivery entries, a status string isShou and
 * advert settings. The class and its nested beans implement Serializable so the whole object can
 * be written with Java serialization. That only succeeds if IsAdvertBean and MenuExtendData are
 * serializable as well.
 */
package com.app.miaoaiwan.cook.detail

import com.app.miaoaiwan.common.bean.IsAdvertBean
import com.app.miaoaiwan.home.bean.MenuExtendData

import java.io.Serializable

class MenuBean : Serializable {
    /**
     * Most strings are declared nullable even though they start empty, so readers must handle null
     * values.
     */
    var id: String? = ""
    var img: String? = ""
    var oldImg: String? = ""
    var title: String? = ""
    var jiqiao: String? = ""
    var isShou: String? = ""
    var peiliao: List<PeiliaoBean> = listOf()
    var buzhou: List<BuzhouBean> = listOf()
    var waimai: List<WaimaiBean> = listOf()
    var taokeUrl: String? = ""

    var isAdvert = IsAdvertBean()

    class PeiliaoBean : Serializable {
        var name: String? = ""
        var fenliang: String? = ""

        override fun toString(): String {
            return "PeiliaoBean(name=$name, fenliang=$fenliang)"
        }
    }

    class BuzhouBean : Serializable {
        var stepNum: String? = ""
        var stepNumContent: String? = ""
        var stepImg: String? = ""

        override fun toString(): String {
            return "BuzhouBean(stepNum=$stepNum, stepNumContent=$stepNumContent, stepImg=$stepImg)"
        }
    }

    class WaimaiBean : Serializable {
        var icon: String = ""
        var title: String = ""
        var link: String = ""

        var jumpType: String = ""
        val extendData: MenuExtendData = MenuExtendData()

        override fun toString(): String {
            return "WaimaiBean(icon='$icon', title='$title', link='$link', jumpType='$jumpType', extendData=$extendData)"
        }
    }
}
