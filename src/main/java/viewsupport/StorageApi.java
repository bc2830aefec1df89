package viewsupport;

/**
 * Storage helper for API level 28 and below.
 */
public class StorageApi {
}
