// Stand-in for the Facebook SDK's AppInviteContent: the app link an invite would send.
package com.facebook.share.model;

public final class AppInviteContent {
    String applinkUrl;
    String previewImageUrl;

    @Override
    public String toString() {
        return applinkUrl;
    }

    public static final class Builder {
        private final AppInviteContent content = new AppInviteContent();

        public Builder setApplinkUrl(String applinkUrl) {
            content.applinkUrl = applinkUrl;
            return this;
        }

        public Builder setPreviewImageUrl(String previewImageUrl) {
            content.previewImageUrl = previewImageUrl;
            return this;
        }

        /**
         * Returns the builder's one instance, so later setters change content already built, while
         * the real builder makes a new object.
         */
        public AppInviteContent build() {
            return content;
        }
    }
}
