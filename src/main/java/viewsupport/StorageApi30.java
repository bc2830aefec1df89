package viewsupport;

/**
 * Storage helper for API level 30.
 */
public class StorageApi30 extends StorageApi29 {
}
