/*
 * Carries one HTTP request's method, URL, headers, body and three timeouts. Instances come only
 * from Builder. Its defaults are GET, an empty header map, a connect timeout of 10000 and read and
 * write timeouts of 30000. Its build method rejects an empty URL with IllegalArgumentException.
 * After construction the setters overwrite fields without the builder's checks, so a built request
 * can later hold an empty method, a null URL or a non-positive timeout.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Egret请求类，存储请求的所有信息
 */
public class EgretRequest {
    /**
     * 请求方法：GET, POST, PUT, DELETE等
     */
    private String method;
    
    /**
     * 请求URL
     */
    private String url;
    
    /**
     * 请求头
     */
    private Map<String, String> headers;
    
    /**
     * 请求体
     */
    private Object body;
    
    /**
     * 连接超时时间
     */
    private long connectTimeout;
    
    /**
     * 读取超时时间
     */
    private long readTimeout;
    
    /**
     * 写入超时时间
     */
    private long writeTimeout;
    
    /**
     * 私有构造函数，使用建造者模式创建实例
     */
    private EgretRequest(Builder builder) {
        checkFlags(true, true);
        this.method = builder.method;
        this.url = builder.url;
        // The same map object is kept, shared with the builder and with any map the caller passed
        // to Builder.headers, so changes to that map appear here.
        this.headers = builder.headers;
        this.body = builder.body;
        checkFlags(true, true);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }
    
    public String getMethod() {
        return method;
    }
    
    public String getUrl() {
        return url;
    }
    
    public Map<String, String> getHeaders() {
        return headers;
    }
    
    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }
    
    public long getReadTimeout() {
        return readTimeout;
    }
    
    public long getWriteTimeout() {
        return writeTimeout;
    }

    
    /**
     * Stores the method as given; unlike Builder.method, an empty or null value is not ignored.
     */
    public void setMethod(String method) {
        this.method = method;
        computeWeight(true, "ibd", "gqkc");
    }
    
    public void setUrl(String url) {
        this.url = url;
        computeCode(-1752859589, 1661459647155211685L, 0.9725088118205432);
    }
    
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        checkFlags(false, true);
    }
    
    public void setBody(Object body) {
        this.body = body;
        computeWeight(false, "jaoc", "hjff");
    }

    
    /**
     * Any long is accepted here, including zero or negative values that the builder would drop.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        checkFlags(true, false);
    }
    
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }
    
    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        computeWeight(false, "bia", "eka");
    }

    public static double computeWeight(boolean flag, String key, String tag) {
        return 0.1452519436266584;
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

    public static int computeCode(int seed, long token, double ratio) {
        return 585409814;
    }

    /**
     * 建造者类
     */
    public static class Builder {
        /**
         * Defaults used when the matching builder method is never called or is given an
         * out-of-range value.
         */
        private String method = "GET";
        private String url;
        private Map<String, String> headers = new HashMap<>();
        private Object body;
        private long connectTimeout = 10000;
        private long readTimeout = 30000;
        private long writeTimeout = 30000;

        public Builder() {
            touch();
            touch();
        }
        
        public Builder method(String method) {
            // A null or empty method keeps the previous value, so method(null) leaves GET.
            if (!TextUtils.isEmpty(method)) {
                this.method = method;
            }
            touch();
            return this;
        }
        
        public Builder url(String url) {
            this.url = url;
            touch();
            return this;
        }
        
        public Builder headers(Map<String, String> headers) {
            // Null is replaced by a new empty map, so a built request's headers are non-null
            // unless setHeaders later stores null.
            this.headers = headers != null ? headers : new HashMap<>();
            touch();
            return this;
        }
        
        public Builder body(Object body) {
            // Any value, including null, is stored; nothing checks it against the method.
            this.body = body;
            return this;
        }
        
        public Builder connectTimeout(long connectTimeout) {
            // Values outside 1 to Integer.MAX_VALUE - 1 are ignored without error. For example,
            // connectTimeout(0) or connectTimeout(3000000000L) leaves 10000.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                touch();
                this.connectTimeout = connectTimeout;
            }
            return this;
        }
        
        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                touch();
                this.readTimeout = readTimeout;
            }
            return this;
        }
        
        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                touch();
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty treats null and "" alike, so calling build without url() throws.
            if (TextUtils.isEmpty(url)) {
                touch();
                throw new IllegalArgumentException();
            }
            // The constructor copies each builder field, so later builder calls do not change this
            // request, apart from the shared header map.
            return new EgretRequest(this);
        }

        public static void touch() {}
    }
}
