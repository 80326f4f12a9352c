package com.jagrosh.discordipc.entities;

import java.time.OffsetDateTime;

/**
 * Stand-in for the Discord IPC library's rich presence, built with its Builder.
 */
public class RichPresence {
    /**
     * Only five of the library's fields are kept, and there is no toJson, so nothing reads them
     * back.
     */
    private final String state;
    private final String details;
    private final String largeImageKey;
    private final String largeImageText;
    private final OffsetDateTime startTimestamp;

    private RichPresence(Builder builder) {
        this.state = builder.state;
        this.details = builder.details;
        this.largeImageKey = builder.largeImageKey;
        this.largeImageText = builder.largeImageText;
        this.startTimestamp = builder.startTimestamp;
    }

    public static class Builder {
        private String state;
        private String details;
        private String largeImageKey;
        private String largeImageText;
        private OffsetDateTime startTimestamp;

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        public Builder setLargeImage(String key, String text) {
            this.largeImageKey = key;
            this.largeImageText = text;
            return this;
        }

        public Builder setStartTimestamp(OffsetDateTime startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public RichPresence build() {
            return new RichPresence(this);
        }
    }
}
