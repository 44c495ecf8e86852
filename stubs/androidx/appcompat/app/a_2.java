// Stand-in for androidx.appcompat.app.ActionBar (renamed a_2), handing on to the framework's action
// bar; d(boolean) is the renamed setDisplayHomeAsUpEnabled.
package androidx.appcompat.app;

public class a_2 {
    final android.app.ActionBar frameworkBar;

    a_2(android.app.ActionBar frameworkBar) {
        this.frameworkBar = frameworkBar;
    }

    public void setTitle(CharSequence title) {
        frameworkBar.setTitle(title);
    }

    public void setTitle(int resId) {
        frameworkBar.setTitle(resId);
    }

    public CharSequence getTitle() {
        return frameworkBar.getTitle();
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        frameworkBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void d(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void show() {
        frameworkBar.show();
    }

    public void hide() {
        frameworkBar.hide();
    }
}
