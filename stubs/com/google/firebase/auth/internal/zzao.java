// Stand-in for firebase-auth's token result (a sign-in service, not rebuilt): token a, user e.
package com.google.firebase.auth.internal;

public class zzao {
    public String a;
    public zzad e;
}
