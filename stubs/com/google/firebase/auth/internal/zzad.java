// Stand-in for firebase-auth's user info (a sign-in service, not rebuilt).
package com.google.firebase.auth.internal;

public class zzad {
}
