package com.app.miaoaiwan.home.mention

import java.io.Serializable

/** What the mention pop-up (popType 22) shows; force "1": it cannot be cancelled. */
class TmpBean : Serializable {
    var title: String = ""
    var money: String = ""
    var btnText: String = ""
    var force: String = ""
}
