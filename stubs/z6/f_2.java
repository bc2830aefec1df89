// Stand-in for firebase-auth's token continuation owner (not served): the user info a.
package z6;

import com.google.firebase.auth.internal.zzad;

public final class f_2 {
    public final zzad a;

    public f_2(zzad a) {
        this.a = a;
    }
}
