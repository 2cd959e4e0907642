/*
 * Logging facade that checks once, when the singleton is built, whether LogAdaptor can be loaded,
 * and then routes each call according to that result. When the class is present, every level goes
 * to ServiceVerifyLog. When it is absent, errors go to android.util.Log, and info and warn
 * messages are dropped.
 */
package app.logging2;

import android.util.Log;

public class ServiceLogger {
    public static final ServiceLogger INSTANCE = new ServiceLogger();

    /**
     * Set only in the constructor, so the routing choice is fixed for the life of the process.
     */
    private boolean libraryPresent;

    private ServiceLogger() {
        // Route through the AppGallery log adaptor only when it is on the classpath
        try{
            // Only ClassNotFoundException is caught, so any other loading or initialisation error
            // propagates out of the constructor.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            libraryPresent = true;
        }catch (ClassNotFoundException ignored){
            libraryPresent = false;
        }
    }

    public void info(String tag,String message){
        if(libraryPresent){
            ServiceVerifyLog.INSTANCE.i(tag,message);
        }
    }

    public void error(String tag,String message){
        if(libraryPresent){
            ServiceVerifyLog.INSTANCE.e(tag,message);
        }else{
            Log.e(tag,message);
        }
    }

    public void warn(String tag,String message){
        if(libraryPresent){
            ServiceVerifyLog.INSTANCE.w(tag,message);
        }
    }

    /**
     * Same routing as the two-argument error, with the throwable passed through on both paths.
     */
    public void error(String tag,String message,Throwable throwable){
        if(libraryPresent){
            ServiceVerifyLog.INSTANCE.e(tag,message,throwable);
        }else{
            Log.e(tag,message,throwable);
        }
    }
}
