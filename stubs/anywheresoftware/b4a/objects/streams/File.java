// Stand-in for the B4A runtime's File: the assets folder and opening a file in it (or in a real folder).
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class File {
    private static final String assetsDir = "AssetsDir";

    public static String getDirAssets() {
        return assetsDir;
    }

    public static InputStream OpenInput(String dir, String fileName) throws IOException {
        if (assetsDir.equals(dir))
            return BA.applicationContext.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }
}
