// Stand-in for tink's obfuscated protobuf message (not served under this name): its size is
// what its schema writes of it.
package com.google.crypto.tink.shaded.protobuf;

import app.util.MultiAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class b_2 {
    public int b(h1_2 schema) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Measures by serializing the whole message on every call, where protobuf asks the schema
        // for the size.
        schema.i(this, new MultiAdapter(new o_2(out)));
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.size();
    }
}
