// Stand-in for xunmeng's exception "a" (com.xunmeng.i, the closed feeds-ad SDK; the name is the SDK's
// own, obfuscated): the error a feed-ad request reports.
package com.xunmeng.i;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
