/*
 * build() throws IllegalStateException while token is still null and otherwise wraps it. An empty
 * string is not null and passes.
 */
package app.util;

/**
 * Builds the result of a token request.
 */
public final class ResultBuilder {
    public final int kind;
    public String token;

    public ResultBuilder(int kind) {
        this.kind = kind;
    }

    public final y6.j_2 build() {
        if (this.token == null) {
            throw new IllegalStateException("Missing required properties: token");
        }
        return new y6.j_2(this.token);
    }
}
