// Stand-in for tink's obfuscated protobuf output (not served under this name): hands each write
// on to the served CodedOutputStream. Field a is the writer that nested messages go through.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class o_2 {
    public final CodedOutputStream out;
    public Object a;

    public o_2(CodedOutputStream out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void K0(int fieldNumber, int wireType) {
        write(() -> out.writeTag(fieldNumber, wireType));
    }

    public void L0(int value) {
        write(() -> out.writeUInt32NoTag(value));
    }

    public void I0(int value) {
        write(() -> out.writeInt32NoTag(value));
    }

    public void M0(int fieldNumber, long value) {
        write(() -> out.writeUInt64(fieldNumber, value));
    }

    public void G0(int fieldNumber, long value) {
        write(() -> out.writeFixed64(fieldNumber, value));
    }

    public void E0(int fieldNumber, int value) {
        write(() -> out.writeFixed32(fieldNumber, value));
    }

    public void B0(byte value) {
        write(() -> out.write(value));
    }

    public void D0(ByteString value) {
        write(() -> out.writeBytesNoTag(value));
    }
}
