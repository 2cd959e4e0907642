package pool;

/**
 * Marks objects that an ObjectPool may hand out again after release.
 */
public interface Poolable {
}
