// Stand-in for the B4A runtime's MediaPlayerWrapper: an Android MediaPlayer playing files from the assets.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    /** Loads and prepares a file of the assets, by file descriptor (the asset must be stored uncompressed). */
    public void Load(String dir, String fileName) throws java.io.IOException {
        MediaPlayer player = getObject();
        player.reset();
        // Ignores dir and always opens the assets, unlike B4A, which also loads from other
        // folders.
        AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
        try {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        } finally {
            fd.close();
        }
        player.prepare();
    }

    public void Play() {
        getObject().start();
    }

    public void Pause() {
        getObject().pause();
    }

    public void Stop() {
        getObject().stop();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    public int getPosition() {
        return getObject().getCurrentPosition();
    }

    public void setPosition(int position) {
        getObject().seekTo(position);
    }

    public int getDuration() {
        return getObject().getDuration();
    }

    public void Release() {
        getObject().release();
    }
}
