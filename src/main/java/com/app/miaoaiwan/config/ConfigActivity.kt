/*
 * Lets the user choose a media server environment and three on/off flags (secret, proxy, log),
 * each held in a ConfigPref-delegated property keyed by a Constants entry with the default shown
 * beside it. initContent copies the current values into the radio group and switches. The
 * listeners from initListener write every change only into the matching tmp_ field. Only the save
 * button copies the tmp_ fields back to the delegated properties, so edits made without pressing
 * save are dropped.
 */
package com.app.miaoaiwan.config

import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import android.widget.RadioGroup

import cn.woochen.common_config.util.ConfigPref

import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.BaseMvpTitleActivity
import com.app.miaoaiwan.util.Constants

import kotlinx.android.synthetic.main.activity_config.*

class ConfigActivity : BaseMvpTitleActivity() {

    private var media_server_address: String by ConfigPref(Constants.MEDIA_SERVER_ADDRESS, "dev")
    private var server_config_secret: Boolean by ConfigPref(Constants.SERVER_CONFIG_SECRET, false)
    private var server_config_proxy: Boolean by ConfigPref(Constants.SERVER_CONFIG_PROXY, true)
    private var server_config_log: Boolean by ConfigPref(Constants.SERVER_CONFIG_LOG, true)

    // The tmp_ fields read the delegated properties once, when the activity object is built.
    // Saving without touching any control writes the same values back.
    var tmp_media_server_address: String = media_server_address
    var tmp_server_config_secret: Boolean = server_config_secret
    var tmp_server_config_proxy: Boolean = server_config_proxy
    var tmp_server_config_log: Boolean = server_config_log

    override fun setContentViewResId(): Int = R.layout.activity_config

    override fun setTitleResId(): Int = R.string.config_sever

    override fun initContent() {
        setStatusBarStyle(false);
        // A stored value outside these four strings matches no branch, so no radio button starts
        // checked. With the default "dev", media_dev is checked.
        when (media_server_address) {
            "pre_prod" -> media_pre_online.isChecked = true
            "dev" -> media_dev.isChecked = true
            "pre" -> media_pre.isChecked = true
            "prod" -> media_prod.isChecked = true
        }
        switch_secret.isChecked = server_config_secret
        switch_proxy.isChecked = server_config_proxy
        switch_log.isChecked = server_config_log
    }

    override fun initListener() {
        // Persist the edited settings
        tv_server_save.setOnClickListener {
            // Only this click changes the delegated properties. The other listeners change only
            // the tmp_ copies.
            media_server_address = tmp_media_server_address
            server_config_secret = tmp_server_config_secret
            server_config_proxy = tmp_server_config_proxy
            server_config_log = tmp_server_config_log
        }
        rg_media.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // These strings must match the ones checked in initContent, for example
                // media_pre_online maps to "pre_prod". An id not listed here leaves
                // tmp_media_server_address unchanged.
                when (checkedId) {
                    R.id.media_dev -> tmp_media_server_address = "dev"
                    R.id.media_pre_online -> tmp_media_server_address = "pre_prod"
                    R.id.media_pre -> tmp_media_server_address = "pre"
                    R.id.media_prod -> tmp_media_server_address = "prod"
                }
            }

        })
        // Each switch writes its new state into its own tmp_ field and waits for save.
        switch_secret.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checkState: Boolean) {
                tmp_server_config_secret = checkState;
            }

        })
        switch_proxy.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checkState: Boolean) {
                tmp_server_config_proxy = checkState;
            }

        })
        switch_log.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checkState: Boolean) {
                tmp_server_config_log = checkState;
            }

        })
    }

    companion object {
        /**
         * Opens the screen with a plain explicit Intent and no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, ConfigActivity::class.java)
            context.startActivity(intent)
        }
    }

}
