// Stand-in for the B4A runtime's SoundPoolWrapper: an Android SoundPool loading sounds from the assets.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()).build());
    }

    /** Loads a sound of the assets and returns its id. */
    public int Load(String dir, String fileName) throws java.io.IOException {
        // Ignores dir and always opens the assets, unlike B4A, which loads a sound from any
        // folder.
        AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
        try {
            return getObject().load(fd, 1);
        } finally {
            fd.close();
        }
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }

    public void Release() {
        getObject().release();
    }
}
