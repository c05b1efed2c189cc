// Stand-in for Unity's player: the engine is not rebuilt here. It writes each message that the
// app sends to the Unity scene to the Android log, so that a run shows what the scene would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
