/*
 * Click handler for the second theme thumbnail: it tells the Unity scene to use camera 1 and saves
 * 1 under the "camera" preference key.
 */
package com.bramenia.paperwinter.ui.themes;

import android.content.SharedPreferences;
import android.view.View;

import com.unity3d.player.UnityPlayer;

class CameraIndex1Listener implements View.OnClickListener {
    final ThemesFragment fragment;
    final SharedPreferences.Editor editor;

    CameraIndex1Listener(ThemesFragment fragment, SharedPreferences.Editor ed) {
        this.fragment = fragment;

        editor = ed;
    }

    @Override
    public void onClick(View view) {

        // UnitySendMessage only passes strings, so the index is converted; the receiving Unity
        // object must be named "AndroidInterface".
        UnityPlayer.UnitySendMessage("AndroidInterface", "setCamera", String.valueOf(1));
        editor.putInt("camera", 1);
        editor.apply();
    }
}
