package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.RichPresence;

/**
 * Stand-in for the Discord IPC library's client: it plays a running Discord, so connect() always
 * succeeds, and it keeps the presence it was sent.
 */
public class IPCClient {
    private final long clientId;
    private IPCListener listener;
    private RichPresence presence;
    private boolean connected;

    public IPCClient(long clientId) {
        // clientId is stored but never used; the library sends it in its handshake.
        this.clientId = clientId;
    }

    public void setListener(IPCListener listener) {
        this.listener = listener;
    }

    public void connect() {
        connected = true;
        if (listener != null)
            listener.onReady(this);
    }

    public void sendRichPresence(RichPresence presence) {
        if (connected)
            this.presence = presence;
    }

    public void close() {
        connected = false;
        presence = null;
    }
}
