/*
 * Models a page of collected recipes together with its advert settings; each ChildBean is one row,
 * and its isAd flag selects the ad layout in CollectAdapter.
 */
package com.app.miaoaiwan.cook.collect

import com.app.miaoaiwan.common.bean.IsAdvertBean

class CollectBean {
    var shipuList: MutableList<ChildBean> = mutableListOf()

    var isAdvert: IsAdvertBean = IsAdvertBean()

    class ChildBean {
        var isAd = false
        var view: Any? = null
        var shipuId = ""
        var title = ""
        var img = ""
        var peiliao: List<ListBean> = listOf()
        // CollectAdapter compares this text to detect content changes, so every field that affects
        // a row must appear here.
        override fun toString(): String {
            return "ChildBean(isAd=$isAd, view=$view, id='$shipuId', title='$title', img='$img', peiliao=$peiliao)"
        }

        class ListBean {
            var name = ""
            var fenliang = ""
            override fun toString(): String {
                return "ListBean(name='$name', fenliang='$fenliang')"
            }
        }
    }
}
