// Stand-in for the Flutter embedding (io.flutter), which no registry here serves: the app's native side
// of its Flutter screens runs here without a Dart isolate, so nothing answers from Dart; only the members
// the app calls.
package io.flutter.plugin.common;

public interface PluginRegistry {
    /** The old (v1) plugin registration handle. */
    interface Registrar {
        BinaryMessenger messenger();

        android.content.Context context();
    }
}
