package com.dalvevo.videodownloaderforsocialmedia;

import android.view.View;

import ad.request.ImageTarget;
import ad.request.LoadedDrawable;

class HideProgressListener implements com.bumptech.glide.request.f {
    final LikePagesAdapter adapter;
    final View progressView;

    HideProgressListener(LikePagesAdapter adapterArg, View progressViewArg) {
        this.adapter = adapterArg;
        this.progressView = progressViewArg;
    }

    @Override
    public boolean runcinatus(Exception exception, Object model, ImageTarget target, boolean isFirstResource) {
        return runcinatus(exception, (String)model, target, isFirstResource);
    }

    @Override
    public boolean runcinatus(Object resource, Object model, ImageTarget target, boolean isFromMemoryCache, boolean isFirstResource) {
        return runcinatus((LoadedDrawable)resource, (String)model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean runcinatus(final Exception eception, final String model, final ImageTarget target, final boolean isFirstResource) {
        return false;
    }

    public boolean runcinatus(final LoadedDrawable resource, final String model, final ImageTarget target, final boolean isFromMemoryCache, final boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        return false;
    }
}
