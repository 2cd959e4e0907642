/*
 * Reuses objects of a Poolable type. acquire takes one from the queue or, when the queue is empty,
 * asks the subclass's create for a new one. release puts an object back unless 20 objects are
 * already held.
 */
package pool;

import java.util.Queue;
import com.bumptech.glide.util.Util;

/**
 * About: 对象池基类，用于管理可重用对象
 */
public abstract class ObjectPool<T extends Poolable> {
    private static final int MAX_POOL_SIZE = 20;  // 对象池最大容量

    private final Queue<T> pool = Util.createQueue(MAX_POOL_SIZE);  // 用于存储对象的队列

    /**
     * 创建一个新的对象，由子类实现
     *
     * @return 新创建的对象
     */
    public abstract T create();

    /**
     * 释放一个对象，将其放入池中
     *
     * @param object 要释放的对象
     */
    public void release(T object) {
        // When the pool already holds MAX_POOL_SIZE objects, the released object is not kept, so
        // at most 20 idle objects stay referenced.
        if (pool.size() < MAX_POOL_SIZE)
            pool.offer(object);
    }

    /**
     * 从池中获取一个对象，如果池中没有可用对象，则创建一个新对象
     *
     * @return 可用的对象
     */
    public T acquire() {
        T object = pool.poll();

        // poll returns null on an empty queue, and that null is what sends acquire to create a new
        // object.
        return object != null ? object : create();
    }
}
