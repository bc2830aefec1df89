// Stand-in for tink's obfuscated protobuf Internal (not served under this name).
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
