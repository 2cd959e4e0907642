package service;

import app.sdk.core.ServiceManager;

/**
 * The app's entry in QfqService: hands the services registered in ServiceManager on to the qfq layer.
 */
public class ServiceModule {
    public ServiceManager getServiceManager() {
        return ServiceManager.getInstance();
    }
}
