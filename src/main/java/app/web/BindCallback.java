/*
 * Hook through which page script asks the host to bind WeChat.
 */
package app.web;

public interface BindCallback {
    /**
     * js调用微信登录
     */
    void bindWechat();

}
