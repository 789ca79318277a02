// Stands in for the WeChat open SDK's mini-program launch request.
package com.tencent.mm.opensdk.modelbiz

import com.tencent.mm.opensdk.modelbase.BaseReq

class WXLaunchMiniProgram {
    class Req : BaseReq() {
        var userName = ""
        var path = ""
    }
}
