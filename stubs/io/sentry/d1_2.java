// Stand-in for sentry's JSON value reader role (not in the served jar).
package io.sentry;

public interface d1_2 {
    Object e();
}
