package com.dalvevo.videodownloaderforsocialmedia;

class SearchEntry2 {
    String term;
    String imagePath;
    final LikePagesFragment fragment;

    SearchEntry2(LikePagesFragment fragmentArg) {
        this.fragment = fragmentArg;
    }
}
