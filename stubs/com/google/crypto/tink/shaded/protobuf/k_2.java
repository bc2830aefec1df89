// Stand-in for tink's obfuscated protobuf bytes (not served under this name): a served ByteString.
package com.google.crypto.tink.shaded.protobuf;

public final class k_2 {
    public final ByteString a;

    public k_2(ByteString a) {
        this.a = a;
    }
}
