/*
 * Saves a search thumbnail: once Glide has loaded the first match's picture, the drawable is drawn
 * into a 64 by 64 bitmap and written as a JPEG to the file chosen by SearchListener. LikeFragment
 * later reads that file as the saved search's icon.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;

class ThumbnailSaveListener implements RequestListener {

    final SearchListener searchListener;
    final File file;

    ThumbnailSaveListener(SearchListener searchListener, File file) {
        super();
        this.searchListener = searchListener;
        this.file = file;
    }

    /**
     * The raw interface methods cast their arguments and forward to the typed overloads.
     */
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        return onLoadFailed(e, (String) model, target, isFirstResource);
    }

    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((GlideDrawable) resource, (String) model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean onLoadFailed(Exception e, String model, Target target, boolean isFirstResource) {
        // Returning false lets Glide handle the failure in its usual way.
        return false;
    }

    public boolean onResourceReady(GlideDrawable resource, String model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        try {
            // RGB_565 has no alpha channel, which JPEG cannot store anyway; quality 70 trades
            // detail for file size.
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(image);
            resource.setBounds(0, 0, 64, 64);
            resource.draw(canvas);
            FileOutputStream fos = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.close();
            Log.e("E", "Finish load");
        } catch (IOException exc) {
            exc.printStackTrace();
        }
        // Returning false lets Glide still deliver the resource to its target.
        return false;
    }

}
