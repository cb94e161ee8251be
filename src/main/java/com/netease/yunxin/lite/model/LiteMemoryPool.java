/*
 * Reuses objects: obtain takes a queued object or, when the queue is empty, asks the callback to
 * create one, and release passes an object to the callback before queueing it again. Both methods
 * lock the same monitor, so callers on different threads do not interleave inside them.
 */
package com.netease.yunxin.lite.model;

import java.util.ArrayDeque;
import java.util.Queue;

public class LiteMemoryPool<T> {
  public interface OnPoolCallback<T> {
    T onObjectObtain();

    void onObjectBackToPool(T object);
  }

  private final Object mPoolSync = new Object();
  private final Queue<T> mPool;
  private final OnPoolCallback<T> mCallback;

  public LiteMemoryPool(int size, OnPoolCallback<T> callback) {
    mPool = new ArrayDeque<>(size);
    mCallback = callback;
  }

  public final T obtain() {
    synchronized (mPoolSync) {
      T object = null;
      if (!mPool.isEmpty()) {
        object = mPool.poll();
      }
      if (object == null) {
        // pool is empty, create a new object through the callback
        object = mCallback.onObjectObtain();
      }
      return object;
    }
  }

  public final void release(T object) {
    synchronized (mPoolSync) {
      mCallback.onObjectBackToPool(object);
      mPool.offer(object);
    }
  }
}
