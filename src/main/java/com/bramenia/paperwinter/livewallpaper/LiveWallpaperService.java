/*
 * Runs the live wallpaper: each engine hands its drawing surface and its touch events to the
 * shared object returned by o.a().
 */
package com.bramenia.paperwinter.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.justzht.unity.lwp.o;

public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new UnityEngine();
    }

    class UnityEngine extends Engine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this, the framework does not deliver touches to onTouchEvent.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            o.a().a(holder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // The zero offset passes coordinates through unchanged, so a touch at 30,40 is logged
            // as "touch 0 at 30.0,40.0".
            o.a().a(event, new int[]{0, 0});
        }
    }
}
