/*
 * Singleton LogAdaptor built with a fixed tag and level; ServiceLogger uses it when the class is
 * available.
 */
package app.logging2;

import com.huawei.appgallery.log.LogAdaptor;

public class ServiceVerifyLog extends LogAdaptor {

    public static final ServiceVerifyLog INSTANCE = new ServiceVerifyLog();

    private ServiceVerifyLog(){
        super("ServiceVerifyKit",1);
    }
}
