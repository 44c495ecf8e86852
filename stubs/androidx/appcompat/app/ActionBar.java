// Stand-in for androidx.appcompat.app.ActionBar, handing on to the framework's action bar.
package androidx.appcompat.app;

public class ActionBar {
    final android.app.ActionBar frameworkBar;

    ActionBar(android.app.ActionBar frameworkBar) {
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

    public void show() {
        frameworkBar.show();
    }

    public void hide() {
        frameworkBar.hide();
    }
}
