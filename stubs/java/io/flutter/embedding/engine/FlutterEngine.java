// Stand-in for the Flutter embedding (io.flutter), which no registry here serves: the app's native side
// of its Flutter screens runs here without a Dart isolate, so nothing answers from Dart; only the members
// the app calls.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
