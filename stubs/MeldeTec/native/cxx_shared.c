/*
 * Stands in for the C++ runtime libc++_shared.so that MeldeTec.NativeNotifications loads before
 * its text library. The stand-in text library needs no C++ runtime, so this one is empty.
 */
typedef int cxx_shared_stand_in;
