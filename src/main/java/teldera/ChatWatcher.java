package teldera;

import unnamed.eu;

/**
 * Sees each chat line once the chat has printed it. The first commit gives no rule for what it
 * scans for, so it looks for nothing yet.
 */
public final class ChatWatcher {

    private static final ChatWatcher instance = new ChatWatcher();

    public static ChatWatcher getInstance() {
        return instance;
    }

    public void scanChat(eu message) {
    }
}
