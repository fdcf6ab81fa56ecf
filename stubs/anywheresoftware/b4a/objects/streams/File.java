// Stand-in for the B4A runtime's File: the assets folder and opening a file in it.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;

public class File {
    private static final String assetsDir = "AssetsDir";

    public static String getDirAssets() {
        return assetsDir;
    }

    /** Opens a file of the assets, the only folder that this app reads. */
    public static InputStream OpenInput(String dir, String fileName) throws IOException {
        // Ignores dir, unlike B4A's File, which opens any folder.
        return BA.applicationContext.getAssets().open(fileName);
    }
}
