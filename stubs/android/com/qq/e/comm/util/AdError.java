// Stands in for the GDT ad SDK's AdError.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) { this.errorCode = errorCode; this.errorMsg = errorMsg; }

    public int getErrorCode() { return errorCode; }
    public String getErrorMsg() { return errorMsg; }

    /** The stand-in's only failure: a request without a position id. */
    public static AdError noPosId() { return new AdError(4001, "posId is empty"); }
}
