/*
 * Contract for an object cache looked up by an int hash id together with a Class, with a size
 * constant of 64 × 1024 = 65,536 bytes.
 */
package pool;

public interface MemoryCache {
    int MAX_SIZE_BYTES = 64 * 1024;

    <T> void put(T object);

    <T> T get(int hashId, Class<T> type);

    void clear();
    void trimMemory(int level);

    @Deprecated
    <T> void putTyped(T object, Class<T> type);

    <T> T getTyped(int hashId, Class<T> type);

}
