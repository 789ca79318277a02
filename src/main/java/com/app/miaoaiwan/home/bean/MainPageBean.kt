/*
 * Home page data held as mutable properties. Every field has a non-null default, so a missing
 * value reads as empty text, an empty list or a blank nested object.
 */
package com.app.miaoaiwan.home.bean

import com.app.miaoaiwan.common.bean.IsAdvertBean

class MainPageBean {
    var inviteCode: String = ""
    var headimgUrl: String = ""
    var hallType: Int = 1
    /** 2 shows the menu tab instead of the task home. */
    var menuType: Int = 1
    var isNewActivity: Int = 0
    var menus: List<QuickMenu> = listOf()
    /**
     * LeftMenuTask and RightMenuTask receive these lists as MutableList.
     */
    var leftMenu: MutableList<MenuMainData> = mutableListOf()
    var rightMenu: MutableList<MenuMainData> = mutableListOf()
    var wechat: List<WechatInnerPack> = listOf()
    var inviteData = InviteData()
    var encashData = EncashData()
    var userWalletMoney: String = ""
    var slideUpTitle: String = ""
    var slideUpSubtitle: String = ""
    var isAdvert = IsAdvertBean()

    class InviteData {
        var inviteUrl: String = ""
    }

    class EncashData {
        var title: String = ""
        var userBalance: String = ""
        var encashMoney: String = ""
    }

    class MenuMainData {
        var icon: String = ""
        var title: String = ""
        var jumpType: String = ""
        var link: String = ""
        var extendData = MenuExtendData()
    }

    class WechatInnerPack {
        var jumpType: String = ""
        var wechatType: String = ""
    }

    class Notice {
        var remark: String = ""
        var headimgUrl: String = ""
    }

    /**
     * QuickMenu and TabBar hold no fields, so each entry in menus is an object with no data.
     */
    class QuickMenu

    class TabBar
}
