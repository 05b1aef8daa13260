// Stand-in for the Facebook SDK's ShareLinkContent: the link a share dialog would post.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent {
    Uri contentUrl;
    Uri imageUrl;
    String contentTitle;
    String contentDescription;

    @Override
    public String toString() {
        return contentTitle + "\n" + contentDescription + "\n" + contentUrl;
    }

    public static final class Builder {
        private final ShareLinkContent content = new ShareLinkContent();

        public Builder setContentUrl(Uri contentUrl) {
            content.contentUrl = contentUrl;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            content.imageUrl = imageUrl;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            content.contentTitle = contentTitle;
            return this;
        }

        public Builder setContentDescription(String contentDescription) {
            content.contentDescription = contentDescription;
            return this;
        }

        /**
         * Returns the builder's one instance, so later setters change content already built, while
         * the real builder makes a new object.
         */
        public ShareLinkContent build() {
            return content;
        }
    }
}
