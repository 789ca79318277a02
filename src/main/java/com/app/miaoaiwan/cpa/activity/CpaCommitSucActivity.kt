/*
 * Shows the title and reward amount of a claimed CPA reward passed in the intent, and closes on
 * confirm. The data is read once, when the content is set up.
 */
package com.app.miaoaiwan.cpa.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.BaseMvpNoTitleActivity
import com.app.miaoaiwan.cpa.bean.TaskRewardResultBean

/** The claimed reward of a CPA task. */
class CpaCommitSucActivity : BaseMvpNoTitleActivity() {
    override fun setContentView() = R.layout.activity_cpa_commit_suc

    override fun initContent() {
        // A missing or null extra leaves both texts empty.
        val data = intent.getSerializableExtra(EXTRA_DATA) as TaskRewardResultBean?
        findViewById<TextView>(R.id.tv_title).text = data?.title
        findViewById<TextView>(R.id.tv_reward).text = data?.rewardMoney
        // Confirm only closes this screen, returning to whatever started it.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"

        /** @param pageType only the reward page ("extra_page_type_reward") exists */
        fun start(context: Context, pageType: String, data: TaskRewardResultBean) {
            context.startActivity(Intent(context, CpaCommitSucActivity::class.java).putExtra(EXTRA_DATA, data))
        }
    }
}
