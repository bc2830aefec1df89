package markers;

/**
 * Marks a type that maps onto a read-only collection type.
 */
public interface KMappedMarker {
}
