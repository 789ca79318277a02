/*
 * Models a search response: an ad flag object plus a list of dish entries. Each entry holds an id,
 * title, image, ad flag, an untyped view slot and a list of named ingredient amounts.
 */
package com.app.miaoaiwan.cook.result

import com.app.miaoaiwan.common.bean.IsAdvertBean

class SearchResultBean {

    var isAdvert: IsAdvertBean = IsAdvertBean()
    var shipuList: List<ChildBean> = arrayListOf()

    class ChildBean {

        var id = ""
        var title = ""
        var img = ""
        var isAd = false
        var view:Any? = null
        var peiliao: List<ListBean> = emptyList()

        // SearchResultAdapter compares content by this text. Any field left out of it would not
        // trigger a rebind when it changes.
        override fun toString(): String {
            return "ChildBean(isAd=$isAd, view=$view, id='$id', title='$title', img='$img', peiliao=$peiliao)"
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
