package transforms;

import kotlin.jvm.functions.Function1;

/**
 * The caller's element transform.
 */
public interface TransformFunction extends Function1 {
}
