// Stand-in for sentry's JSON tree node (not in the served jar).
package io.sentry;

public interface e1 {
    Object getValue();
}
