package com.app.miaoaiwan

import cn.woochen.common_config.base.BaseApplication

class AppApplication : BaseApplication()
