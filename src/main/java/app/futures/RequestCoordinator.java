/*
 * Lets a parent coordinate several Glide requests by deciding whether each may set its image,
 * report status or clean up, and by receiving each request's success or failure.
 */
package app.futures;

/**
 * 作用：RequestCoordinator
 */

import com.bumptech.glide.request.Request;

public interface RequestCoordinator {
    boolean isAnyResourceSet();
    /** 是否可以展示目标 */
    boolean canSetImage(Request request);
    /** 是否可以设置状态改变*/
    boolean canNotifyStatusChanged(Request request);
    /** 成功回调*/
    void onRequestSucceeded(Request request);
    /** 失败回调*/
    void onRequestFailed(Request request);
    /** 是否可以清理*/
    boolean canNotifyCleanup(Request request);
}
