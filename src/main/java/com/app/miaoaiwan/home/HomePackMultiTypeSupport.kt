package com.app.miaoaiwan.home

import com.app.miaoaiwan.R
import com.app.miaoaiwan.home.bean.MainPageBean

/** wechatType "2" is a WeChat red pack, any other a plain one. */
class HomePackMultiTypeSupport {
    fun getLayoutId(item: MainPageBean.WechatInnerPack) =
        if (item.wechatType == "2") R.layout.item_home_pack_wechat else R.layout.item_home_pack
}
