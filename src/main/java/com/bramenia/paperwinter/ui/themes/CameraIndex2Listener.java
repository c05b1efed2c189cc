/*
 * Click handler for the third theme thumbnail: it tells the Unity scene to use camera 2 and saves
 * 2 under the "camera" preference key.
 */
package com.bramenia.paperwinter.ui.themes;

import android.content.SharedPreferences;
import android.view.View;

import com.unity3d.player.UnityPlayer;

class CameraIndex2Listener implements View.OnClickListener {
    final ThemesFragment fragment;
    final SharedPreferences.Editor editor;

    CameraIndex2Listener(ThemesFragment fragment, SharedPreferences.Editor ed) {
        this.fragment = fragment;

        editor = ed;
    }

    @Override
    public void onClick(View view) {
        UnityPlayer.UnitySendMessage("AndroidInterface", "setCamera", String.valueOf(2));
        // The saved value overwrites whichever camera index was stored before, because all six
        // handlers write the same key.
        editor.putInt("camera", 2);
        editor.apply();
    }
}
