/*
 * One instance is made when the class loads, and getInstance returns that same object to every
 * caller.
 */
package teldera;

import unnamed.eu;

/**
 * Sees each chat line once the chat has printed it; it scans for nothing yet.
 */
public final class ChatWatcher {

    private static final ChatWatcher instance = new ChatWatcher();

    public static ChatWatcher getInstance() {
        return instance;
    }

    public void scanChat(eu message) {
    }
}
