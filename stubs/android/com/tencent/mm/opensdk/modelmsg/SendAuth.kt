// Stands in for the WeChat open SDK's sign-in request and answer.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendAuth {
    class Req : BaseReq() {
        var scope = ""
        var state = ""
    }

    class Resp : BaseResp() {
        var code = ""
        var state = ""
    }
}
