package app.ad.model;

import java.io.Serializable;

/**
 * 广告数据（FileStore 序列化保存的对象）
 */
public class AdData implements Serializable {
}
