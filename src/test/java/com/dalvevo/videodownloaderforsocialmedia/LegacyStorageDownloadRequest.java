/*
 * Lets a download request take any external public folder as its destination: the folder for the
 * given type is resolved, created when absent, and the sub-path is set beneath it.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.app.DownloadManager;
import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

/**
 * Robolectric refuses any public folder that is not a standard one from SDK 29 on; the platform
 * does so only for apps that target 29 or later. This app targets 23, so any folder goes.
 */
@Implements(DownloadManager.Request.class)
public class LegacyStorageDownloadRequest extends ShadowDownloadManager.ShadowRequest {

    @RealObject
    private DownloadManager.Request request;

    @Implementation
    @Override
    protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
        File folder = Environment.getExternalStoragePublicDirectory(dirType);
        folder.mkdirs();
        setDestinationFromBase(folder, subPath);
        // Hands back the real request, not the shadow, so chained builder calls such as setTitle
        // keep working on it.
        return request;
    }
}
