// Stand-in for Baidu's CpuLpFontSize (com.baidu.mobads.sdk, closed ad SDK).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
