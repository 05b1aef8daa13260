/*
 * Keeps one Browser reference in a field that never changes after construction.
 */
package com.dalvevo.videodownloaderforsocialmedia;

class BrowserHolder {
    final Browser browser;

    BrowserHolder(Browser browser) {
        this.browser = browser;
    }

}
