package org.fmod;

import android.util.Log;

/**
 * Stand-in for FMOD's audio device: start and stop are only logged.
 */
public class FMODAudioDevice {
    public void start() {
        Log.i("FMODAudioDevice", "start");
    }

    public void stop() {
        Log.i("FMODAudioDevice", "stop");
    }
}
