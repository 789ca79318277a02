package com.app.miaoaiwan.common.event

/** The WeChat sign-in result: the auth [code]. */
class AccountLoginEvent(val code: String)
