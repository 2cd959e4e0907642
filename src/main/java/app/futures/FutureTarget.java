package app.futures;

import java.util.concurrent.Future;

import target.Target;

/**
 * 作用：FutureTarget
 */

public interface FutureTarget<R> extends Future<R>, Target<R> {}
