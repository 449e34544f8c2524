/*
 * Stand-in for TakePhoto's TakePhotoActivity (library not served); the project names only the
 * class.
 */
package com.jph.takephoto.app;

import android.app.Activity;

public class TakePhotoActivity extends Activity {
}
