// Stand-in for the design library's Snackbar, which no registry here serves: it shows its text as a Toast.
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public class Snackbar {

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    /** Shows the text. */
    public void a() {
        toast.show();
    }
}
