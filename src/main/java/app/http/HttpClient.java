/*
 * Hands out a new HttpCall for each HttpRequest through an HttpFactory. newCall and prepareCall
 * behave the same, each returning a fresh call that can be executed once.
 */
package app.http;

import httpcore.RequestCall;
import httpcore.RequestCallFactory;

public class HttpClient {

    private RequestCallFactory factory;

    public HttpClient(){
        this.factory = new HttpFactory();
    }

    public RequestCall newCall(HttpRequest request){
        return factory.createCall(request);
    }

    public RequestCall prepareCall(HttpRequest request){
        return factory.createCall(request);
    }
}
