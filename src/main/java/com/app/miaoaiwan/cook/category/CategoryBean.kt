/*
 * Holds the category response: a list of ChildBean entries and an advert flag bean. Every field
 * starts empty or default, so missing data leaves an empty list and empty strings.
 */
package com.app.miaoaiwan.cook.category

import com.app.miaoaiwan.common.bean.IsAdvertBean

import kotlin.collections.emptyList

class CategoryBean {

    var shipuCategory: List<ChildBean> = emptyList()
    var isAdvert = IsAdvertBean()

    class ChildBean {
        var id: String = ""
        var categoryName: String = ""
        var icon: String = ""
        var status: String = ""
        var sort: String = ""

        // CategoryAdapter compares this text to tell whether two entries have the same contents.
        override fun toString(): String {
            return "ChildBean(id='$id', categoryName='$categoryName', icon='$icon', status='$status', sort='$sort')"
        }
    }

}
