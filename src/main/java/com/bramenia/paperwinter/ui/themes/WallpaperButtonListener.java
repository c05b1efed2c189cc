/*
 * Click handler for the set-wallpaper button that passes each click to the fragment's
 * applyLiveWallpaper.
 */
package com.bramenia.paperwinter.ui.themes;

import android.view.View;

class WallpaperButtonListener implements View.OnClickListener {
    final ThemesFragment fragment;


    WallpaperButtonListener(ThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.applyLiveWallpaper();
    }
}
