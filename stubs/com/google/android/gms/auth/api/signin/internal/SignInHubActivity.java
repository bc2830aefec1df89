// Stand-in for play-services-auth's sign-in activity (a sign-in service, not rebuilt).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
