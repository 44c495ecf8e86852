package MeldeTec

import android.app.Application

//------------------------------------------------------------------------------
class NativeNotifications(private val application: Application)
{
    //----------------------------------------------
    external fun notificationStringGet(textId: Int, languages: Int): String

    //----------------------------------------------
    init {
        // The C++ runtime is loaded before the native text library.
        System.loadLibrary("c++_shared")
        // Repeated loads of an already loaded library are ignored, so each new instance only
        // re-runs these calls.
        System.loadLibrary("nativeTexts")
    }
}
