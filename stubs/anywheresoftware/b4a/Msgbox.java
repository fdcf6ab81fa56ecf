// Stand-in for the B4A runtime's Msgbox: the modal dialogs; this app opens none, so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyNonModal) {
    }
}
