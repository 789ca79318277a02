/*
 * A serializable holder for a random recipe's id, image and title, each defaulting to an empty
 * string.
 */
package com.app.miaoaiwan.cook.pop

import java.io.Serializable

class RandMenuBean : Serializable {
    val id: String = ""
    val img: String = ""
    val title: String = ""
}
