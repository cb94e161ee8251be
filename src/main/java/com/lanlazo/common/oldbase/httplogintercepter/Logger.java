/*
 * Logging callback taking a priority, tag and message. DEFAULT forwards the message and priority
 * to OkHttp's Platform log and ignores the tag.
 */
package com.lanlazo.common.oldbase.httplogintercepter;

import okhttp3.internal.platform.Platform;

public interface Logger {
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int priority, String tag, String message) {
            Platform.get().log(message, priority, null);
        }
    };

    void log(int priority, String tag, String message);
}
