/*
 * Click handler for the first theme thumbnail: it tells the Unity scene to use camera 0 and saves
 * 0 under the "camera" preference key.
 */
package com.bramenia.paperwinter.ui.themes;

import android.content.SharedPreferences;
import android.view.View;

import com.unity3d.player.UnityPlayer;

class CameraIndex0Listener implements View.OnClickListener {
    final ThemesFragment fragment;
    final SharedPreferences.Editor editor;

    CameraIndex0Listener(ThemesFragment fragment, SharedPreferences.Editor ed) {
        this.fragment = fragment;

        editor = ed;
    }

    @Override
    public void onClick(View view) {

        // UnitySendMessage only passes strings, so the index is converted; the receiving Unity
        // object must be named "AndroidInterface".
        UnityPlayer.UnitySendMessage("AndroidInterface", "setCamera", String.valueOf(0));
        editor.putInt("camera", 0);
        editor.apply();
    }
}
