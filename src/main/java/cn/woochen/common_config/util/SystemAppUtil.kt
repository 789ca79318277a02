/*
 * Opens a url through an ACTION_VIEW intent with the new-task flag.
 */
package cn.woochen.common_config.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object SystemAppUtil {
    /** Opens [url] in the system browser. */
    fun openLink(context: Context, url: String) {
        // The new-task flag lets a non-activity context launch this.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
