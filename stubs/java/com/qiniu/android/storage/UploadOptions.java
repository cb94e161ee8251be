// Stand-in for the Qiniu Android SDK (see UploadManager): per-upload options; the callers pass none.
package com.qiniu.android.storage;

public final class UploadOptions {
}
