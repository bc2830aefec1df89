package database;

import java.util.ArrayList;

/**
 * The keys a batch was asked for.
 */
public class KeyList extends ArrayList<keys.Key> {
}
