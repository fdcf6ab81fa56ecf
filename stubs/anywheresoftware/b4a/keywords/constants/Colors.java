// Stand-in for the B4A runtime's Colors: colour constants and RGB.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int White = 0xFFFFFFFF;
    public static final int Yellow = 0xFFFFFF00;

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }
}
