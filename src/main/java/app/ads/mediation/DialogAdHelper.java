/*
 * Shows a prompt dialog through AdSdkHelper and routes the result string sent back through
 * CallbackDispatcher to the caller's PromptListener. Each prompt gets a random 10-character token.
 * The result callback is registered under a unit id, which is ParamSigner.md5Hex of that token and
 * is cached. dismiss unregisters that key and drops the listener.
 */
package app.ads.mediation;

import android.app.Activity;

import java.util.Random;

import ad.api.PromptAd;
import ad.factory.CallbackDispatcher;
import api.AdSdkHelper;
import app.ads.DeviceUtils;
import app.ads.ParamSigner;

public class DialogAdHelper implements PromptAd {

    private PromptAd.PromptListener callback;
    private String token;
    private String cachedId;

    private String ensureToken(){
        if (token==null){
            token =randomString(10);
        }
        return token;
    }

    /**
     * Removal must use the current unit id before token and cachedId are nulled; if both are
     * already null, getUnitId makes a fresh token just to build the key.
     */
    private void reset(){
        if (getUnitId()!=null) {
            CallbackDispatcher.getInstance().removeLater(getUnitId());
        }
        token=null;
        cachedId=null;
        callback=null;
    }

    private void openDialog(PromptAd.PromptListener listener){
        this.callback=listener;
        //webView页面会回传相关结果
        CallbackDispatcher.getInstance().register(getUnitId(), new CallbackDispatcher.Callback2() {
            @Override
            public void onResult(String type) {
                if (DeviceUtils.isEmpty(type)) {
                    return;
                }
                // Close events go to onDialogClose; any other non-empty type is passed on as a
                // result together with the token.
                if (type.equals("close")||type.equals("inherit")) {
                    if (callback!=null)
                    callback.onDialogClose();
                } else {
                    if (callback!=null) callback.onPromptResult(token,type);
                }
            }
        });
    }

    private void clearState(){
        token=null;
        cachedId=null;
    }

    public String randomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    public String getUnitId() {
        if (cachedId==null) {
            cachedId= ParamSigner.md5Hex(ensureToken());
        }
        return cachedId;
    }

    @Override
    public void showPrompt(Activity activity, int dialogId, String msg, PromptAd.PromptListener callback) {
        // clearState forces a new token and key for this prompt; openDialog creates that token
        // while registering under getUnitId, and ensureToken then hands the same token to the
        // dialog.
        clearState();
        openDialog(callback);
        AdSdkHelper.openAdDialog(dialogId,ensureToken(),activity,msg);
    }

    @Override
    public void dismiss() {
        reset();
    }
}
