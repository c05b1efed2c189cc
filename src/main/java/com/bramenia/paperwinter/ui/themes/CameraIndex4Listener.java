/*
 * Click handler for the fifth theme thumbnail: it tells the Unity scene to use camera 4 and saves
 * 4 under the "camera" preference key.
 */
package com.bramenia.paperwinter.ui.themes;

import android.content.SharedPreferences;
import android.view.View;

import com.unity3d.player.UnityPlayer;

class CameraIndex4Listener implements View.OnClickListener {
    final ThemesFragment fragment;
    final SharedPreferences.Editor editor;

    CameraIndex4Listener(ThemesFragment fragment, SharedPreferences.Editor ed) {
        this.fragment = fragment;

        editor = ed;
    }

    @Override
    public void onClick(View view) {
        UnityPlayer.UnitySendMessage("AndroidInterface", "setCamera", String.valueOf(4));
        // The saved value overwrites whichever camera index was stored before, because all six
        // handlers write the same key.
        editor.putInt("camera", 4);
        editor.apply();
    }
}
