// Stand-in for tink's obfuscated protobuf schema (not served under this name): writes a
// message's fields through a writer.
package com.google.crypto.tink.shaded.protobuf;

public interface h1_2 {
    void i(Object message, Object writer);
}
