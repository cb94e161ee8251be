/*
 * Implementations get each message as one text string through onMessage.
 */
package flutter.need;

/**
 * Receives the app's websocket messages (the shared socket of WebsocketDSL) for the Flutter side.
 */
public interface WebSocketCallback {
    void onMessage(String text);
}
