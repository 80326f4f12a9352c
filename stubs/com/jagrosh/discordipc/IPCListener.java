package com.jagrosh.discordipc;

/**
 * Stand-in for the Discord IPC library's listener: told when the client is connected.
 */
public interface IPCListener {
    /**
     * Only onReady is declared; the library's listener also has onClose and onDisconnect.
     */
    void onReady(IPCClient client);
}
