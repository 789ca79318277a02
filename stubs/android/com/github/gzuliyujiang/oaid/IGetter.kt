// Stand-in for Android_CN_OAID's IGetter (com.github.gzuliyujiang.oaid): receives the device's OAID or the reason there is none.
package com.github.gzuliyujiang.oaid

interface IGetter {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(error: Exception)
}
