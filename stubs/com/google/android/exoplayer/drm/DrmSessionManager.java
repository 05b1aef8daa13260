// Stand-in for ExoPlayer r1's drm.DrmSessionManager (the project passes none).
package com.google.android.exoplayer.drm;

public interface DrmSessionManager {
}
