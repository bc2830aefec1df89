package viewsupport;

/**
 * Storage helper for API level 29.
 */
public class StorageApi29 extends StorageApi {
}
