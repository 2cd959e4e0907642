package app.futures;

import java.util.concurrent.Future;

import com.bumptech.glide.request.target.Target;

/**
 * 作用：FutureTarget
 */

public interface FutureTarget<R> extends Future<R>, Target<R> {}
