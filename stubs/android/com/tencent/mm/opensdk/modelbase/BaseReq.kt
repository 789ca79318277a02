// Stands in for the WeChat open SDK's request and response bases.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq

abstract class BaseResp {
    var errCode = ErrCode.ERR_OK

    interface ErrCode {
        companion object {
            const val ERR_OK = 0
        }
    }
}
