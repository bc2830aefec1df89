package pigeon;

/**
 * Registers the generated platform channels.
 */
public final class PigeonRegistrar {
}
