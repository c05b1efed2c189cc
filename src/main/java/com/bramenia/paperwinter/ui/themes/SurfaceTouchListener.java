/*
 * Passes touches on the fragment's preview surface to o.a().a and logs each one.
 */
package com.bramenia.paperwinter.ui.themes;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.justzht.unity.lwp.o;

class SurfaceTouchListener implements View.OnTouchListener {

    final ThemesFragment fragment;

    SurfaceTouchListener(ThemesFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Events are forwarded only when the touched view is the fragment's surfaceView.
        if (v == fragment.surfaceView) {
            o.a().a(event, new int[]{0, 0});
            Log.d("mSurfaceViewTouchEvent", event.toString());
        }
        // Returning true claims the gesture, so the later move and up events also arrive here.
        return true;
    }
}
