package flutter.need.activities;

import io.flutter.embedding.android.FlutterActivity;

/**
 * The voice rooms' Flutter screen: the rooms are drawn and run on the Dart side; the host only
 * gives it an engine.
 */
public class VoiceRoomActivity extends FlutterActivity {
}
